/*
 * A Function bound to one name string that applies it to each input through a helper chosen by
 * kind. The helpers are an attribute lookup on a SynthesizedAnnotation, two BeanUtil helpers, a
 * CollUtil helper and a PropertyComparator helper. The input goes first and the name second,
 * except for kind 0, where the name comes first.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.comparator.PropertyComparator;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class NamedFunction implements Function {
    public final int kind;
    public final String name;

    /**
     * Parameter order is name then kind; negative kinds and kinds above 3 use the
     * PropertyComparator branch.
     */
    public NamedFunction(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return CacheableSynthesizedAnnotationAttributeProcessor.a(this.name, (SynthesizedAnnotation) obj);
            case 1:
                return BeanUtil.h(obj, this.name);
            case 2:
                return BeanUtil.b(obj, this.name);
            case 3:
                return CollUtil.d(obj, this.name);
            default:
                return PropertyComparator.a(obj, this.name);
        }
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
