/*
 * A BinaryOperator whose kind picks one of eleven merge rules. It can wrap two annotation
 * attributes as aliased or force-aliased, delegate to helpers in collection, Opt, map, Hashids,
 * enum and collector utilities, or merge lists, doubles and StringJoiners inline. It holds no
 * state beyond kind, so one instance can be reused for many merges.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.codec.Hashids;
import cn.hutool.core.collection.CollStreamUtil;
import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.Opt;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.stream.CollectorUtil;

import j$.util.StringJoiner;
import j$.util.function.BiFunction$_CC;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

import org.apache.commons.lang3.stream.Streams;

public final class MultiCaseBinaryOperator implements BinaryOperator {
    public final int kind;

    public MultiCaseBinaryOperator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 build a new attribute from the two operands, keeping their order.
                return new AliasedAnnotationAttribute((AnnotationAttribute) obj, (AnnotationAttribute) obj2);
            case 1:
                return new ForceAliasedAnnotationAttribute((AnnotationAttribute) obj, (AnnotationAttribute) obj2);
            case 2:
                return CollStreamUtil.d(obj, obj2);
            case 3:
                return Opt.a((Opt) obj, (Opt) obj2);
            case 4:
                return MapUtil.g(obj, obj2);
            case 5:
                return Hashids.b((Integer) obj, (Integer) obj2);
            case 6:
                return EnumConverter.b((Method) obj, (Method) obj2);
            case 7:
                List list = (List) obj;
                List list2 = (List) obj2;
                Set characteristics = Streams.ArrayCollector.a;
                // The first list is modified in place and returned, so it must be mutable; for
                // example, [1,2] and [3] return the first list, now [1,2,3].
                list.addAll(list2);
                return list;
            case 8:
                // Unboxing throws NullPointerException if either operand is null; 1.5 and 2.0 give
                // 3.5.
                double doubleValue = (Double) obj;
                return (Double) obj2 + doubleValue;
            case 9:
                return CollectorUtil.f((Map) obj, (Map) obj2);
            default:
                // StringJoiner.merge appends the second joiner's content to the first and returns
                // the first, so the left operand is changed.
                return ((StringJoiner) obj).merge((StringJoiner) obj2);
        }
    }

    @Override // java.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
