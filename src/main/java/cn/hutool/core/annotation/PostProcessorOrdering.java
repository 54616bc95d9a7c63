/*
 * Static helpers for ordering SynthesizedAnnotationPostProcessor instances: a compareTo bridge for
 * an untyped argument, a comparison by the key that AnnotationValueFunction kind 0 extracts, and a
 * fixed default order.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.comparator.CompareUtil;

import j$.util.Comparator$_CC;

public abstract class PostProcessorOrdering {
    public static int compareTo(SynthesizedAnnotationPostProcessor synthesizedAnnotationPostProcessor, Object obj) {
        // The argument is cast, so anything that is not a processor throws ClassCastException.
        return synthesizedAnnotationPostProcessor.compareTo((SynthesizedAnnotationPostProcessor) obj);
    }

    public static int compareByOrder(SynthesizedAnnotationPostProcessor synthesizedAnnotationPostProcessor, SynthesizedAnnotationPostProcessor synthesizedAnnotationPostProcessor2) {
        return CompareUtil.compare(synthesizedAnnotationPostProcessor, synthesizedAnnotationPostProcessor2, Comparator$_CC.comparing(new AnnotationValueFunction(0)));
    }

    /**
     * Always returns Integer.MAX_VALUE, so any processor with a smaller order compares lower than
     * one using this default.
     */
    public static int getOrder(SynthesizedAnnotationPostProcessor synthesizedAnnotationPostProcessor) {
        return Integer.MAX_VALUE;
    }
}
