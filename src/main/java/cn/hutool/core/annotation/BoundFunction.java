/*
 * Puts many unrelated single-argument functions into one class. An instance binds one object and a
 * kind, and apply() casts that object and its input to the types the kind needs, then returns the
 * helper's result. The bound object is read but never reassigned, so an instance maps the same way
 * on every call apart from any state inside target itself. Kinds 17 and 18 build typed arrays from
 * lists and depend on elementType(), which reads the collector's Class field by reflection.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.comparator.FieldComparator;
import cn.hutool.core.convert.impl.NumberConverter;
import cn.hutool.core.convert.impl.PrimitiveConverter;
import cn.hutool.core.lang.ResourceClassLoader;
import cn.hutool.core.lang.SimpleCache;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.lang.func.LambdaUtil;
import cn.hutool.core.lang.reflect.ActualTypeMapperPool;
import cn.hutool.core.map.ForestMap;
import cn.hutool.core.map.LinkedForestMap;
import cn.hutool.core.map.MapUtil;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import j$.util.function.Function$_CC;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.apache.commons.lang3.Streams;

/**
 * Function bound to one object, whose body is selected by {@code kind}.
 */
public final class BoundFunction implements Function {
    /**
     * Chooses the branch in apply(). Values 0 to 19 have their own cases.
     */
    public final int kind;
    /**
     * The bound value; its required type changes with kind, for example a ForestMap for kind 1 and
     * a Field for kind 5.
     */
    public final Object target;

    /**
     * The object comes first and the kind second, matching the one-object consumer.
     */
    public BoundFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * andThen and compose come from the Function$_CC default helpers and run this apply() before
     * or after the given function.
     */
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // target is cast per kind. Kinds above 19, and any negative kind, go to
        // ActualTypeMapperPool with target as a Type.
        switch (this.kind) {
            case 0:
                return AbstractLinkAnnotationPostProcessor.d((AnnotationAttribute) target, (AnnotationAttribute) obj);
            case 1:
                // The input must be a String key; other types throw ClassCastException.
                return ((ForestMap) target).getRootNode((String) obj);
            case 2:
                return ((AnnotationSynthesizer) target).getSynthesizedAnnotation((Class) obj);
            case 3:
                return GenericSynthesizedAnnotation.a((GenericSynthesizedAnnotation) target, (Method) obj);
            case 4:
                return SynthesizedAnnotationProxy.b((SynthesizedAnnotationProxy) target, (Method) obj);
            case 5:
                // The bound Field is paired with each input object; target must be a Field, never an
                // instance.
                return FieldComparator.a((Field) target, obj);
            case 6:
                return ResourceClassLoader.a((ResourceClassLoader) target, (String) obj);
            case 7:
                // Kinds 7 and 8 both take a Map.Entry input but bind different owners, a
                // SimpleCache or a LinkedForestMap.
                return SimpleCache.c((SimpleCache) target, (Map.Entry) obj);
            case 8:
                return LinkedForestMap.a((LinkedForestMap) target, (Map.Entry) obj);
            case 9:
                // Here the bound value is itself a BiFunction, and each entry is passed to
                // MapUtil.d with it.
                return MapUtil.d((BiFunction) target, (Map.Entry) obj);
            case 10:
                // The input must be an Enum constant; any other type fails the cast before the
                // function runs.
                return ((Func1) target).callWithRuntimeException((Enum) obj);
            case 11:
                // Cases 11 to 13 all take a DynamicScheme input and differ only in what is bound:
                // a palette, a fixed Hct, or the color itself.
                return DynamicColor.f((TonalPalette) target, (DynamicScheme) obj);
            case 12:
                return DynamicColor.e((Hct) target, (DynamicScheme) obj);
            case 13:
                return DynamicColor.c((DynamicColor) target, (DynamicScheme) obj);
            case 14:
                return TemperatureCache.a((TemperatureCache) target, (Hct) obj);
            case 15:
                // Cases 15 and 16 both produce string forms, one from a number converter and one
                // from a primitive converter.
                return ((NumberConverter) target).convertToStr(obj);
            case 16:
                return ((PrimitiveConverter) target).convertToStr(obj);
            // The list size sets the length of the array passed to toArray, so an empty list gives
            // a zero-length array.
            case 17: {
                List list = (List) obj;
                Set arrayCollector = Streams.ArrayCollector.a;
                ((Streams.ArrayCollector) target).getClass();
                // Example: a collector made for String and a list of 3 items give a String[3]
                // filled by toArray; a list element that is not a String throws
                // ArrayStoreException.
                return list.toArray((Object[]) Array.newInstance(elementType(target), list.size()));
            }
            case 18: {
                List list = (List) obj;
                Set arrayCollector2 = org.apache.commons.lang3.stream.Streams.ArrayCollector.a;
                ((org.apache.commons.lang3.stream.Streams.ArrayCollector) target).getClass();
                return list.toArray((Object[]) Array.newInstance(elementType(target), list.size()));
            }
            case 19:
                // The bound value must be Serializable and the input a String.
                return LambdaUtil.a((Serializable) target, (String) obj);
            default:
                // Both target and input must be Type values, and a Class qualifies because Class
                // implements Type.
                return ActualTypeMapperPool.a((Type) target, (Type) obj);
        }
    }

    /**
     * The element type an array collector was made with, held in its one instance field of type Class.
     */
    private static Class<?> elementType(Object collector) {
        // The first matching field wins, in the unspecified order getDeclaredFields returns;
        // fields inherited from superclasses are not searched.
        for (Field field : collector.getClass().getDeclaredFields()) {
            if (field.getType() == Class.class && !Modifier.isStatic(field.getModifiers())) {
                // Needed because the field may be private; without it, field.get would throw
                // IllegalAccessException.
                field.setAccessible(true);
                try {
                    return (Class<?>) field.get(collector);
                } catch (IllegalAccessException e) {
                    // The checked access failure is rethrown unchecked so that apply() keeps the
                    // Function signature.
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when the collector declares no non-static field of type Class, for example when
        // target has an unexpected class.
        throw new IllegalStateException("no element type in " + collector.getClass());
    }
}
