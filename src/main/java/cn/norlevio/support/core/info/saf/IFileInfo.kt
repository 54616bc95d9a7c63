/*
 * Declares IFileInfo, the member-less interface that DocumentFileInfo and FileInfo both implement.
 */
package cn.norlevio.support.core.info.saf

interface IFileInfo
