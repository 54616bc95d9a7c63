/*
 * Declares an empty internal class with no members or behaviour.
 */
package cn.norlevio.support.core.extensions.span

internal class FastSpan
