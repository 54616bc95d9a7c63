/*
 * Defers a call with three stored values until get(), which picks the target by kind and returns
 * its result. Construction only stores the values and nothing is cached, so every get() repeats
 * the call with the same receiver and arguments. Any failed cast, or any failure inside the call,
 * surfaces from get().
 */
package cn.hutool.core.annotation;

import cn.hutool.core.lang.func.Supplier2;

import valdeto.SupplierFactory2;

import java.lang.reflect.Method;
import java.util.function.Supplier;

/**
 * Supplier whose body is selected by {@code kind}.
 */
public final class MultiCaseSupplier implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Argument types are checked only by the casts in get().
     */
    public MultiCaseSupplier(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Kind 0 invokes the proxy with a method and its argument array. Any other kind applies owner
        // as a two-argument supplier to first and second.
        switch (this.kind) {
            case 0:
                // second must be an Object[] holding the arguments for the Method in first.
                return SynthesizedAnnotationProxy.l((SynthesizedAnnotationProxy) this.owner, (Method) this.first, (Object[]) this.second);
            default:
                return SupplierFactory2.applySupplier2((Supplier2) this.owner, this.first, this.second);
        }
    }
}
