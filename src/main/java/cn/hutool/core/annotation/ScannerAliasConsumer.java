/*
 * A Consumer holding four captured values and a kind that routes each accepted element to one of
 * two static helpers. Kind 0 calls AliasLinkAnnotationPostProcessor.g and treats the element as an
 * AnnotationAttribute; any other kind calls GenericAnnotationScanner.c and treats it as an
 * Annotation. The captured values are passed in order, before the element.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;

import j$.util.function.Consumer$_CC;

import java.lang.annotation.Annotation;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class ScannerAliasConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind is the last parameter; any value other than 0 selects the scanner branch, so first to
     * fourth must match that branch's casts.
     */
    public ScannerAliasConsumer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Fourth is read once before the switch because both branches pass it in the same
        // position, just before the element.
        Object obj2 = this.fourth;
        switch (this.kind) {
            case 0:
                AliasLinkAnnotationPostProcessor.g((AliasLinkAnnotationPostProcessor) this.first, (AnnotationSynthesizer) this.second, (AnnotationAttribute) this.third, (BinaryOperator) obj2, (AnnotationAttribute) obj);
                return;
            default:
                GenericAnnotationScanner.c((GenericAnnotationScanner) this.first, (BiConsumer) this.second, (Integer) this.third, (Predicate) obj2, (Annotation) obj);
                return;
        }
    }
}
