/*
 * Adapts a two-argument Kotlin function to a Java Comparator whose ordering is the function's
 * numeric result for each pair.
 */
package cn.norlevio.reader.ui.about;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class Function2Comparator implements Comparator {

    public final Function2 function;

    public Function2Comparator(Function2 function) {
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The function must return a Number. Its int value is used as the result, so negative
        // means first sorts before second.
        return ((Number) this.function.invoke(first, second)).intValue();
    }
}
