/*
 * Static helpers for WrappedAnnotationAttribute. isWrapped always returns true, and each of the
 * other helpers calls the same accessor on getOriginal() and returns its answer. A null from
 * getOriginal() makes every delegating helper throw NullPointerException.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Static helpers for a wrapped attribute, delegating to its original attribute.
 */
public abstract class WrappedAnnotationAttributeDefaults {
    /**
     * Always returns true, whatever attribute is passed.
     */
    public static boolean isWrapped(WrappedAnnotationAttribute wrappedAnnotationAttribute) {
        return true;
    }

    /**
     * These helpers read from getOriginal() rather than the wrapper, so their results follow the
     * original attribute.
     */
    public static Annotation getAnnotation(WrappedAnnotationAttribute wrappedAnnotationAttribute) {
        return wrappedAnnotationAttribute.getOriginal().getAnnotation();
    }

    /**
     * The requested annotation type goes unchanged to the original's getAnnotation(Class).
     */
    public static Annotation getAnnotation(WrappedAnnotationAttribute wrappedAnnotationAttribute, Class annotationType) {
        return wrappedAnnotationAttribute.getOriginal().getAnnotation(annotationType);
    }

    public static Method getAttribute(WrappedAnnotationAttribute wrappedAnnotationAttribute) {
        return wrappedAnnotationAttribute.getOriginal().getAttribute();
    }

    public static Class getAttributeType(WrappedAnnotationAttribute wrappedAnnotationAttribute) {
        return wrappedAnnotationAttribute.getOriginal().getAttributeType();
    }
}
