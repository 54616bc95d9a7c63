/*
 * A Predicate holding only its kind, which selects one of twenty-four single-argument checks. The
 * checks filter annotations, annotation arrays, reflective methods and classes, forest map nodes,
 * characters and translators. Some cases are inline null or emptiness checks; the others delegate
 * to static helpers on scanner, converter, forest map, CSV and modifier classes.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.AbstractTypeAnnotationScanner;
import cn.hutool.core.annotation.scanner.ElementAnnotationScanner;
import cn.hutool.core.annotation.scanner.FieldAnnotationScanner;
import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.annotation.scanner.MetaAnnotationScanner;
import cn.hutool.core.annotation.scanner.MethodAnnotationScanner;
import cn.hutool.core.annotation.scanner.TypeAnnotationScanner;
import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.map.LinkedForestMap;
import cn.hutool.core.text.csv.CsvParser;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.CharUtil;
import cn.hutool.core.util.ModifierUtil;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Predicate;

import org.apache.commons.text.translate.CharSequenceTranslator;

public final class MultiCasePredicate implements Predicate {
    public final int kind;

    /**
     * There is no range check: a kind outside 0 to 22 selects the default CharSequenceTranslator
     * null check.
     */
    public MultiCasePredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // True only for a non-null array that holds at least one annotation.
                return ArrayUtil.isNotEmpty((Annotation[]) obj);
            case 1:
                // Cases 1, 3 and the default are plain null checks that differ only in their cast,
                // so a non-null value of another type throws ClassCastException in case 1 and the
                // default.
                return Objects.nonNull((Annotation) obj);
            case 2:
                return AnnotationUtil.isAttributeMethod((Method) obj);
            case 3:
                return Objects.nonNull(obj);
            case 4:
                return LinkedForestMap.TreeEntryNode.n((LinkedForestMap.TreeEntryNode) obj);
            case 5:
                return LinkedForestMap.TreeEntryNode.c((LinkedForestMap.TreeEntryNode) obj);
            case 6:
                // Unboxing a null Character throws NullPointerException before the blank check.
                return CharUtil.isBlankChar(((Character) obj).charValue());
            case 7:
                return CsvParser.a((Character) obj);
            case 8:
                return AbstractTypeAnnotationScanner.b((Annotation) obj);
            case 9:
                return g.d.g((Annotation) obj);
            case 10:
                return ElementAnnotationScanner.a((Annotation) obj);
            case 11:
                return FieldAnnotationScanner.b((Annotation) obj);
            case 12:
                // Cases 12, 13, 17 and 19 test classes rather than annotations, so the element
                // type of the filtered data must match the kind.
                return GenericAnnotationScanner.d((Class) obj);
            case 13:
                return GenericAnnotationScanner.b((Class) obj);
            case 14:
                return GenericAnnotationScanner.e((Annotation) obj);
            case 15:
                return MetaAnnotationScanner.b((Annotation) obj);
            case 16:
                return MetaAnnotationScanner.e((Annotation) obj);
            case 17:
                return MethodAnnotationScanner.c((Class) obj);
            case 18:
                return MethodAnnotationScanner.d((Method) obj);
            case 19:
                return TypeAnnotationScanner.c((Class) obj);
            case 20:
                return ModifierUtil.isStatic((Method) obj);
            case 21:
                return EnumConverter.e((Method) obj);
            case 22:
                return EnumConverter.g((Method) obj);
            // Kind 23 and every other value outside 0 to 22 reach this branch.
            default:
                return Objects.nonNull((CharSequenceTranslator) obj);
        }
    }
}
