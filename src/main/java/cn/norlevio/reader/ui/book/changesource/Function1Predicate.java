/*
 * Adapts a one-argument Kotlin function to a Java Predicate. test passes the value to the function
 * and reads back a Boolean. and, or and negate give the standard composed predicates, which call
 * back into test. The kind set at construction picks a switch case, and every case in each method
 * runs the same code.
 */
package cn.norlevio.reader.ui.book.changesource;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class Function1Predicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public Function1Predicate(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // Composition uses the default methods of Predicate, which call this.test.
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // The negated predicate calls test and returns the opposite answer.
        return Predicate.super.negate();
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                // The result must be a Boolean. A null result fails on booleanValue, and any other
                // type fails the cast.
                return ((Boolean) this.function.invoke(value)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(value)).booleanValue();
        }
    }
}
