/*
 * Declares FileInfo, a second IFileInfo implementation that has no members.
 */
package cn.norlevio.support.core.info.saf

class FileInfo : IFileInfo
