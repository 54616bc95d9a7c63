/*
 * A Predicate that holds two captured values and, by a kind chosen at construction, forwards each
 * test to one of five static helpers in annotation, collection, enum and scanner classes. The
 * tested element is always passed last, after first and second, with casts that match the chosen
 * helper. The and, negate and or methods delegate to the default combinators, so combined
 * predicates still call test here.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.MethodAnnotationScanner;
import cn.hutool.core.collection.TransCollection;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.util.EnumUtil;

import j$.util.function.Predicate$_CC;

import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.function.Predicate;

public final class BoundPredicate implements Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kinds 0 to 3 select named cases; any other value falls to the MethodAnnotationScanner
     * branch, so first and second must hold the types that branch casts to.
     */
    public BoundPredicate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object e) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects first to be a String and second to be a Class; a mismatch shows
                // up as ClassCastException only when test runs, not at construction.
                return CacheableSynthesizedAnnotationAttributeProcessor.b((String) this.first, (Class) this.second, (SynthesizedAnnotation) e);
            case 1:
                return TransCollection.c((TransCollection) this.first, (Predicate) this.second, e);
            case 2:
                Object obj2 = this.second;
                return EnumUtil.b((Function) this.first, obj2, (Enum) e);
            case 3:
                return EnumUtil.a((Func1) this.first, this.second, (Enum) e);
            default:
                return MethodAnnotationScanner.f((MethodAnnotationScanner) this.first, (Method) this.second, (Method) e);
        }
    }
}
