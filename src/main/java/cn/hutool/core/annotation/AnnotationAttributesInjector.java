/*
 * Copies each name-to-attribute entry of a map onto a SynthesizedAnnotation through setAttribute,
 * using MultiCaseBiConsumer kind 0.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.collection.CollUtil;

import j$.util.Map$_EL;

import java.util.Map;

public abstract class AnnotationAttributesInjector {
    public static void setAttributes(SynthesizedAnnotation synthesizedAnnotation, Map attributes) {
        // A null or empty map is skipped, so nothing is set.
        if (CollUtil.isNotEmpty(attributes)) {
            Map$_EL.forEach(attributes, new MultiCaseBiConsumer(synthesizedAnnotation, 0));
        }
    }
}
