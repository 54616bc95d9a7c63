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
 * Function bound to two objects, whose body is selected by {@code a}.
 */
public final class d implements Function {
    public final int a;
    public final Object b;
    public final Object c;

    public d(int kind, Object owner, Object first) {
        this.a = kind;
        this.b = owner;
        this.c = first;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * This constructor fixes kind 2 and stores the copy options in b and the class in c, the
     * reverse of their argument order.
     */
    public d(Class cls, CopyOptions copyOptions) {
        this.a = 2;
        this.c = cls;
        this.b = copyOptions;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 0, 1 or 2 takes the reference-map branch, with b as a Function.
        switch (this.a) {
            case 0:
                return AbstractAnnotationSynthesizer.a((AbstractAnnotationSynthesizer) this.b, (Class) this.c, (Class) obj);
            case 1:
                return SynthesizedAnnotationProxy.f((Method) this.b, (Object[]) this.c, (BiFunction) obj);
            case 2:
                // c is read as the class and b as the options, matching the order used by the
                // kind-2 constructor.
                return BeanUtil.g((Class) this.c, (CopyOptions) this.b, obj);
            default:
                return ReferenceConcurrentMap.c((Function) this.b, this.c, (Reference) obj);
        }
    }
}
