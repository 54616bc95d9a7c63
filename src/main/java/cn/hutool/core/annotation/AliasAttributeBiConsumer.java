/*
 * Adapts name and AnnotationAttribute pairs, such as a map's forEach delivers, into a call on one
 * of two static helpers of AliasAnnotationPostProcessor. The constructor that built the instance
 * fixes the kind, and the kind picks the helper. The forest and map captured at construction are
 * passed unchanged to every call, together with the pair.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;
import cn.hutool.core.map.LinkedForestMap;

import j$.util.function.BiConsumer$_CC;

import java.util.Map;
import java.util.function.BiConsumer;

public final class AliasAttributeBiConsumer implements BiConsumer {
    public final int kind;
    public final ForestMap forest;
    public final Map map;

    /**
     * Passing the map first selects kind 0, which routes accept to AliasAnnotationPostProcessor.a.
     */
    public AliasAttributeBiConsumer(Map map, LinkedForestMap forest) {
        this.kind = 0;
        this.map = map;
        this.forest = forest;
    }

    /**
     * Passing the forest first selects kind 1, which routes to AliasAnnotationPostProcessor.b; the
     * two constructors differ only in parameter order.
     */
    public AliasAttributeBiConsumer(LinkedForestMap forest, Map map) {
        this.kind = 1;
        this.forest = forest;
        this.map = map;
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // A key that is not a String, or a value that is not an AnnotationAttribute, throws
        // ClassCastException here.
        String str = (String) obj;
        AnnotationAttribute annotationAttribute = (AnnotationAttribute) obj2;
        switch (this.kind) {
            case 0:
                // Casting the forest back to LinkedForestMap cannot fail, because both
                // constructors accept only that type.
                AliasAnnotationPostProcessor.a(annotationAttribute, (LinkedForestMap) this.forest, str, this.map);
                return;
            default:
                Map map = this.map;
                AliasAnnotationPostProcessor.b(annotationAttribute, (LinkedForestMap) this.forest, str, map);
                return;
        }
    }
}
