/*
 * Puts five three-object BiConsumers into one class. owner, first and second are fixed at
 * construction, and accept() passes them with its two arguments to a static helper picked by kind.
 * Each branch casts the bound values and the arguments to its own types, so a wrong combination
 * fails only when accept() runs. The bound values are the same on every call, so any change a
 * helper makes to a bound map or list carries over to later calls.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.convert.ConverterRegistry;
import cn.hutool.core.convert.impl.MapConverter;
import cn.hutool.core.stream.CollectorUtil;

import j$.util.function.BiConsumer$_CC;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * BiConsumer bound to three objects, whose body is selected by {@code kind}.
 */
public final class TripleBoundBiConsumer implements BiConsumer {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public TripleBoundBiConsumer(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * andThen is built by the BiConsumer$_CC default helper and calls this accept() before the
     * given BiConsumer, with the same two arguments.
     */
    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Three bound objects plus the two call arguments make up each call. Kinds above 3, and
        // any negative kind, go to CollectorUtil, where the first argument must be a Map.
        switch (this.kind) {
            case 0:
                // The call arguments must be a String and an AnnotationAttribute, in that order.
                AbstractLinkAnnotationPostProcessor.b((AbstractLinkAnnotationPostProcessor) this.owner, (AnnotationSynthesizer) this.first, (SynthesizedAnnotation) this.second, (String) obj, (AnnotationAttribute) obj2);
                return;
            case 1:
                // first must be a LinkedHashMap at runtime; the call arguments must be an Integer and
                // an Annotation.
                GenericSynthesizedAggregateAnnotation.f((GenericSynthesizedAggregateAnnotation) this.owner, (LinkedHashMap) this.first, (Annotation) this.second, (Integer) obj, (Annotation) obj2);
                return;
            case 2:
                // The two call arguments must be an Integer and a List.
                GenericAnnotationScanner.a((GenericAnnotationScanner) this.owner, (BiConsumer) this.first, (Predicate) this.second, (Integer) obj, (List) obj2);
                return;
            case 3:
                // Kind 3 casts neither call argument, so keys and values of any type reach
                // MapConverter.a; second must be a Map.
                MapConverter.a((MapConverter) this.owner, (ConverterRegistry) this.first, (Map) this.second, obj, obj2);
                return;
            default:
                // In the default branch the bound values must be a Function, a Supplier and a
                // BiConsumer, and the second call argument is passed uncast.
                CollectorUtil.l((Function) this.owner, (Supplier) this.first, (BiConsumer) this.second, (Map) obj, obj2);
                return;
        }
    }
}
