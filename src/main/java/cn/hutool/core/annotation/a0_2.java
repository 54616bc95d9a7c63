package cn.hutool.core.annotation;

import cn.hutool.core.lang.func.Supplier2;

import valdeto.SupplierFactory2;

import java.lang.reflect.Method;
import java.util.function.Supplier;

/**
 * Supplier whose body is selected by {@code a}.
 */
public final class a0_2 implements Supplier {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Argument types are checked only by the casts in get().
     */
    public a0_2(int kind, Object owner, Object first, Object second) {
        this.a = kind;
        this.b = owner;
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object get() {
        // Kind 0 invokes the proxy with a method and its argument array. Any other kind applies b
        // as a two-argument supplier to c and d.
        switch (this.a) {
            case 0:
                return SynthesizedAnnotationProxy.l((SynthesizedAnnotationProxy) this.b, (Method) this.c, (Object[]) this.d);
            default:
                Object first = this.c;
                Object second = this.d;
                return SupplierFactory2.applySupplier2((Supplier2) this.b, first, second);
        }
    }
}
