/*
 * A Consumer holding up to three captured values, whose kind routes each accepted element to one
 * of four static helpers. The helpers are an AliasLinkAnnotationPostProcessor step, a
 * GenericBuilder step, a CollUtil helper and a ZipReader entry handler. The accepted element is
 * always passed as the last argument.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.builder.GenericBuilder;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.compress.ZipReader;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.func.Consumer3;

import j$.util.function.Consumer$_CC;

import java.io.File;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.zip.ZipEntry;

public final class MultiCaseConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller must order first, second and third to match the casts of the
     * chosen kind.
     */
    public MultiCaseConsumer(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0 shortcut that stores the operator in third and the second attribute in second,
     * because case 0 reads them as first, third, second.
     */
    public MultiCaseConsumer(BinaryOperator binaryOperator, AnnotationAttribute annotationAttribute, AnnotationAttribute annotationAttribute2) {
        this.kind = 0;
        this.first = annotationAttribute;
        this.third = binaryOperator;
        this.second = annotationAttribute2;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object e) {
        switch (this.kind) {
            case 0:
                // Arguments go out in the order first, third, second, so swapping second and third
                // at construction would cause ClassCastException.
                AliasLinkAnnotationPostProcessor.e((AnnotationAttribute) this.first, (BinaryOperator) this.third, (AnnotationAttribute) this.second, (SynthesizedAnnotation) e);
                return;
            case 1:
                Object obj = this.second;
                Object obj2 = this.third;
                GenericBuilder.a((Consumer3) this.first, obj, obj2, e);
                return;
            case 2:
                CollUtil.e((Map) this.first, (Function) this.second, (BiConsumer) this.third, e);
                return;
            // Kind 3 and any other unlisted value arrive here and treat the element as a ZipEntry.
            default:
                ZipReader.a((ZipReader) this.first, (Filter) this.second, (File) this.third, (ZipEntry) e);
                return;
        }
    }
}
