/*
 * A Function bound to one Class, whose kind, fixed at construction, selects among three
 * AnnotationUtil helpers, a direct cast, or an EnumConverter helper. The captured type is always
 * passed first and the applied value second.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.convert.impl.EnumConverter;

import j$.util.function.Function$_CC;

import java.lang.annotation.Annotation;
import java.util.function.Function;

public final class ClassBoundFunction implements Function {
    public final int kind;
    public final Class type;

    /**
     * Note the parameter order, type then kind; kind 4 or any other value not in 0 to 3 falls to
     * the EnumConverter branch.
     */
    public ClassBoundFunction(Class type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AnnotationUtil.b(this.type, (SynthesizedAggregateAnnotation) obj);
            case 1:
                return AnnotationUtil.d(this.type, (Annotation) obj);
            case 2:
                return AnnotationUtil.a(this.type, (Annotation) obj);
            case 3:
                // Class.cast returns the annotation unchanged when it is an instance of type,
                // returns null for null, and throws ClassCastException otherwise.
                return (Annotation) this.type.cast((Annotation) obj);
            default:
                return EnumConverter.c(this.type, (Class) obj);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
