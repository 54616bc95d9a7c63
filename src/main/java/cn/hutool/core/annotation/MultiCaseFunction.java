/*
 * Puts many single-argument mappings into one class, with the kind alone choosing which accessor
 * or helper apply() runs on its input. No other state is stored, so instances with equal kinds
 * behave identically. Most cases read a property of the input, such as a name, a value, a distance
 * or a tree link. A few format dates or strings, and one builds an exception.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.collection.IterUtil;
import cn.hutool.core.compiler.JavaSourceCompiler;
import cn.hutool.core.date.format.GlobalCustomFormat;
import cn.hutool.core.lang.SimpleCache;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.lang.func.LambdaUtil;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.util.ObjectUtil;

import j$.util.function.Function$_CC;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

/**
 * Stateless function whose body is selected by {@code kind}.
 */
public final class MultiCaseFunction implements Function {
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    /**
     * andThen and compose use the Function$_CC default helpers, so in a chain this apply() runs
     * first for andThen and last for compose.
     */
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Each kind is a fixed, unbound mapping. Kinds above 28, and any negative kind, reach the
        // default and read the root of a TreeEntry. An input of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((SynthesizedAnnotationPostProcessor) obj).order();
            case 1:
                // Unlike case 24, the entry value is cast here, so a value that is not an
                // AnnotationAttribute throws in this case.
                return (AnnotationAttribute) ((TreeEntry) obj).getValue();
            case 2:
                return ((Alias) obj).value();
            case 3:
                return AnnotationUtil.aggregatingFromAnnotationWithMeta((Annotation[]) obj);
            case 4:
                return ((SynthesizedAnnotation) obj).getAnnotation();
            case 5:
                return ((AnnotationAttribute) obj).getValue();
            case 6:
                return ((Method) obj).getName();
            case 7:
                return ((Hierarchical) obj).getVerticalDistance();
            case 8:
                return ((Hierarchical) obj).getHorizontalDistance();
            case 9:
                return LambdaUtil.getFieldName((Func1) obj);
            case 10:
                // Kinds 10 to 12 pass the input uncast to three IterUtil helpers, so any input
                // type reaches them.
                return IterUtil.e(obj);
            case 11:
                return IterUtil.g(obj);
            case 12:
                return IterUtil.a(obj);
            case 13:
                // Unlike kind 14, kind 13 goes through ObjectUtil.toString rather than
                // String.valueOf.
                return ObjectUtil.toString(obj);
            case 14:
                // String.valueOf turns a null input into the text "null" rather than throwing.
                return String.valueOf(obj);
            case 15:
                return JavaSourceCompiler.b((Map.Entry) obj);
            case 16:
                return ((File) obj).getAbsolutePath();
            case 17:
                // Kinds 17 and 19 take a Date, and kinds 18 and 20 take a CharSequence; each calls
                // a different GlobalCustomFormat helper.
                return GlobalCustomFormat.c((Date) obj);
            case 18:
                return GlobalCustomFormat.a((CharSequence) obj);
            case 19:
                return GlobalCustomFormat.b((Date) obj);
            case 20:
                return GlobalCustomFormat.d((CharSequence) obj);
            case 21:
                // The exception is built with the input as its message but not thrown; callers
                // decide whether to throw it.
                return new NoSuchElementException((String) obj);
            case 22:
                // The input is passed to SimpleCache.a uncast.
                return SimpleCache.a(obj);
            case 23:
                // A null input throws NullPointerException here.
                return obj.getClass();
            case 24:
                // Kinds 24 to 26 and kind 28 read a TreeEntry's value, declared parent, children
                // and declared children. Kind 27 alone takes a plain Map and returns its values
                // view, so later changes to the map show in that result.
                return ((TreeEntry) obj).getValue();
            case 25:
                return ((TreeEntry) obj).getDeclaredParent();
            case 26:
                return ((TreeEntry) obj).getChildren();
            case 27:
                return ((Map) obj).values();
            case 28:
                return ((TreeEntry) obj).getDeclaredChildren();
            default:
                // Example: kind 40 reaches this branch and returns getRoot() of a TreeEntry input;
                // any other input type throws ClassCastException.
                return ((TreeEntry) obj).getRoot();
        }
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
