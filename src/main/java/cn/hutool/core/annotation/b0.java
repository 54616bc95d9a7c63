package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Static helpers for a wrapped attribute, delegating to its original attribute.
 */
public abstract class b0 {
    /**
     * Always returns true, whatever attribute is passed.
     */
    public static boolean e(WrappedAnnotationAttribute wrappedAnnotationAttribute) {
        return true;
    }

    /**
     * These helpers read from getOriginal() rather than the wrapper, so their results follow the
     * original attribute.
     */
    public static Annotation a(WrappedAnnotationAttribute wrappedAnnotationAttribute) {
        return wrappedAnnotationAttribute.getOriginal().getAnnotation();
    }

    public static Annotation b(WrappedAnnotationAttribute wrappedAnnotationAttribute, Class cls) {
        return wrappedAnnotationAttribute.getOriginal().getAnnotation(cls);
    }

    public static Method c(WrappedAnnotationAttribute wrappedAnnotationAttribute) {
        return wrappedAnnotationAttribute.getOriginal().getAttribute();
    }

    public static Class d(WrappedAnnotationAttribute wrappedAnnotationAttribute) {
        return wrappedAnnotationAttribute.getOriginal().getAttributeType();
    }
}
