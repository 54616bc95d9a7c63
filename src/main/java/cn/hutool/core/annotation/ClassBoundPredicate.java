/*
 * A Predicate bound to one Class whose kind decides which static check receives that class and the
 * tested value. The checks are an AnnotationUtil check on annotations, two
 * GenericSynthesizedAnnotation checks on attributes, and an EnumConverter check on methods. The
 * combinators delegate to the default Predicate implementations.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.convert.impl.EnumConverter;

import j$.util.function.Predicate$_CC;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class ClassBoundPredicate implements Predicate {
    public final int kind;
    public final Class type;

    /**
     * Kinds 0 to 2 are named; every other value, not just 3, takes the EnumConverter branch.
     */
    public ClassBoundPredicate(Class type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The argument cast depends on kind, so a test value of the wrong type throws
        // ClassCastException rather than returning false.
        switch (this.kind) {
            case 0:
                return AnnotationUtil.c(this.type, (Annotation) obj);
            case 1:
                return GenericSynthesizedAnnotation.b(this.type, (AnnotationAttribute) obj);
            case 2:
                return GenericSynthesizedAnnotation.d(this.type, (AnnotationAttribute) obj);
            default:
                return EnumConverter.a(this.type, (Method) obj);
        }
    }
}
