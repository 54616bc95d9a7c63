/*
 * Two identical references or two nulls give 0, a lone null first gives -1, a lone null second
 * gives 1, and otherwise CASE_INSENSITIVE_ORDER decides.
 */
package cn.norlevio.reader.help.http;

import java.util.Comparator;

/** Orders strings case-insensitively, with null first. */
public final class NullSafeCaseInsensitiveComparator implements Comparator<String> {
    @Override
    public final int compare(String first, String second) {
        return first == second ? 0 : first == null ? -1 : second == null ? 1 : String.CASE_INSENSITIVE_ORDER.compare(first, second);
    }
}
