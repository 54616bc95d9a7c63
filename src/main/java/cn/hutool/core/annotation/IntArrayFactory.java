/*
 * An IntFunction that forwards its int argument unchanged to
 * GenericSynthesizedAggregateAnnotation.e for kind 0, and to MethodAnnotationScanner.e otherwise.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.MethodAnnotationScanner;

import java.util.function.IntFunction;

public final class IntArrayFactory implements IntFunction {
    public final int kind;

    public IntArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int value) {
        // Only kind 0 is singled out; every other kind uses the scanner helper.
        switch (this.kind) {
            case 0:
                return GenericSynthesizedAggregateAnnotation.e(value);
            default:
                return MethodAnnotationScanner.e(value);
        }
    }
}
