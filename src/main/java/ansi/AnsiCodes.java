/*
 * Returns a fixed code of -1 for whatever ANSI element is passed in.
 */
package ansi;

import cn.hutool.core.lang.ansi.AnsiElement;

public abstract class AnsiCodes {

	public static int ansiCode(final AnsiElement element) {
		return -1;
	}
}
