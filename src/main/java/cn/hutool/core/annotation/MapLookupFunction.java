/*
 * A Function that looks up its argument in a captured map, casting the key to Class for kind 0 and
 * to String otherwise.
 */
package cn.hutool.core.annotation;

import java.util.Map;
import java.util.function.Function;

public final class MapLookupFunction implements Function {
    public final int kind;
    public final Map map;

    public MapLookupFunction(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    public final Function andThen(Function function) {
        // Uses the interface defaults, so composed functions still route through apply.
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the result is cast to SynthesizedAnnotation: a missing key yields
                // null, and a value of another type throws ClassCastException.
                return (SynthesizedAnnotation) this.map.get((Class) obj);
            default:
                return this.map.get((String) obj);
        }
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
