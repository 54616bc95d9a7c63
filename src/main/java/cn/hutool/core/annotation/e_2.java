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
 * BiConsumer bound to three objects, whose body is selected by {@code a}.
 */
public final class e_2 implements BiConsumer {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e_2(int kind, Object owner, Object first, Object second) {
        this.a = kind;
        this.b = owner;
        this.c = first;
        this.d = second;
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Three bound objects plus the two call arguments make up each call. Kinds above 3, and
        // any negative kind, go to CollectorUtil, where the first argument must be a Map.
        switch (this.a) {
            case 0:
                // The call arguments must be a String and an AnnotationAttribute, in that order.
                AbstractLinkAnnotationPostProcessor.b((AbstractLinkAnnotationPostProcessor) this.b, (AnnotationSynthesizer) this.c, (SynthesizedAnnotation) this.d, (String) obj, (AnnotationAttribute) obj2);
                return;
            case 1:
                // c must be a LinkedHashMap at runtime; the call arguments must be an Integer and
                // an Annotation.
                GenericSynthesizedAggregateAnnotation.f((GenericSynthesizedAggregateAnnotation) this.b, (LinkedHashMap) ((Map) this.c), (Annotation) this.d, (Integer) obj, (Annotation) obj2);
                return;
            case 2:
                // The two call arguments must be an Integer and a List.
                GenericAnnotationScanner.a((GenericAnnotationScanner) this.b, (BiConsumer) this.c, (Predicate) this.d, (Integer) obj, (List) obj2);
                return;
            case 3:
                MapConverter.a((MapConverter) this.b, (ConverterRegistry) this.c, (Map) this.d, obj, obj2);
                return;
            default:
                CollectorUtil.l((Function) this.b, (Supplier) this.c, (BiConsumer) this.d, (Map) obj, obj2);
                return;
        }
    }
}
