/*
 * Puts four two-object mappings into one class. owner and first are bound, and apply() sends them
 * with the input to a static helper chosen by kind, then returns that helper's result. There are
 * two constructors. The general one takes the kind explicitly, while the class-and-options one
 * always yields kind 2 and fills the fields in its own order.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.map.ReferenceConcurrentMap;

import j$.util.function.Function$_CC;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Function bound to two objects, whose body is selected by {@code kind}.
 */
public final class PairBoundFunction implements Function {
    public final int kind;
    public final Object owner;
    public final Object first;

    public PairBoundFunction(int kind, Object owner, Object first) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
    }

    /**
     * andThen and compose come from the Function$_CC default helpers and place this apply() before
     * or after the given function.
     */
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * This constructor fixes kind 2 and stores the copy options in owner and the class in first, the
     * reverse of their argument order.
     */
    public PairBoundFunction(Class cls, CopyOptions copyOptions) {
        this.kind = 2;
        this.first = cls;
        this.owner = copyOptions;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 0, 1 or 2 takes the reference-map branch, with owner as a Function.
        switch (this.kind) {
            case 0:
                return AbstractAnnotationSynthesizer.a((AbstractAnnotationSynthesizer) this.owner, (Class) this.first, (Class) obj);
            case 1:
                // In kind 1 the input, not a bound value, is the BiFunction; owner is a Method and
                // first is its argument array.
                return SynthesizedAnnotationProxy.f((Method) this.owner, (Object[]) this.first, (BiFunction) obj);
            case 2:
                // first is read as the class and owner as the options, matching the order used by the
                // kind-2 constructor.
                return BeanUtil.g((Class) this.first, (CopyOptions) this.owner, obj);
            default:
                // The input must be a Reference, and first is passed uncast.
                return ReferenceConcurrentMap.c((Function) this.owner, this.first, (Reference) obj);
        }
    }
}
