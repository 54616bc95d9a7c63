/*
 * Declares DocumentFileInfo, an IFileInfo implementation with no members of its own.
 */
package cn.norlevio.support.core.info.saf

class DocumentFileInfo : IFileInfo
