package cn.norlevio.reader.help.http;

import java.util.Comparator;

/** Orders strings case-insensitively, with null first. */
public final class NullSafeCaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String string = (String) first;
        String string2 = (String) second;
        // Same reference, including two nulls, gives 0; otherwise case is ignored, so "Abc" and
        // "aBC" compare equal.
        return string == string2 ? 0 : string == null ? -1 : string2 == null ? 1 : String.CASE_INSENSITIVE_ORDER.compare(string, string2);
    }
}
