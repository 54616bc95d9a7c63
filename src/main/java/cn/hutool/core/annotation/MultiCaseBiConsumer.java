/*
 * A BiConsumer that bundles sixteen unrelated pair callbacks behind one class. The kind set at
 * construction decides how the captured target is cast and which method or static helper receives
 * each key and value. AnnotationAttributesInjector, for one, hands it to a map's forEach so that
 * every entry is written into the target. The target is the only shared state and is changed by
 * each call.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.bean.PropDesc;
import cn.hutool.core.bean.copier.BeanToMapCopier;
import cn.hutool.core.bean.copier.MapToMapCopier;
import cn.hutool.core.bean.copier.ValueProviderToBeanCopier;
import cn.hutool.core.compiler.JavaSourceCompiler;
import cn.hutool.core.lang.Dict;
import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.map.BiMap;
import cn.hutool.core.map.ForestMap;
import cn.hutool.core.map.LinkedForestMap;
import cn.hutool.core.map.ReferenceConcurrentMap;
import cn.hutool.core.map.TransMap;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.net.url.UrlQuery;

import j$.util.function.BiConsumer$_CC;

import java.lang.ref.Reference;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class MultiCaseBiConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    /**
     * Kind must match the runtime type of target; a mismatch is caught only as ClassCastException
     * when accept first runs. Negative values and values above 14 reach the UrlQuery default.
     */
    public MultiCaseBiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Each case returns right after its single call, so each pair triggers exactly one action.
        switch (this.kind) {
            case 0:
                ((SynthesizedAnnotation) this.target).setAttribute((String) obj, (AnnotationAttribute) obj2);
                return;
            case 1:
                // Cases 1 to 3 forward to static helpers on the copier classes, with the target
                // passed first.
                BeanToMapCopier.a((BeanToMapCopier) this.target, (String) obj, (PropDesc) obj2);
                return;
            case 2:
                MapToMapCopier.a((MapToMapCopier) this.target, obj, obj2);
                return;
            case 3:
                ValueProviderToBeanCopier.a((ValueProviderToBeanCopier) this.target, (String) obj, (PropDesc) obj2);
                return;
            case 4:
                ((JavaSourceCompiler) this.target).addSource((String) obj, (String) obj2);
                return;
            case 5:
                ((Dict) this.target).put((String) obj, obj2);
                return;
            case 6:
                BiMap.c((BiMap) this.target, obj, obj2);
                return;
            case 7:
                // Delegates to cn.hutool.core.map.d.q, with the forest as its first argument.
                cn.hutool.core.map.d.q((ForestMap) this.target, obj, (TreeEntry) obj2);
                return;
            case 8:
                LinkedForestMap.c(this.target, (TreeEntry) obj, (TreeEntry) obj2);
                return;
            case 9:
                LinkedForestMap.TreeEntryNode.h((Consumer) this.target, (Integer) obj, (LinkedForestMap.TreeEntryNode) obj2);
                return;
            case 10:
                ((ReferenceConcurrentMap) this.target).put(obj, obj2);
                return;
            case 11:
                ReferenceConcurrentMap.a((BiConsumer) this.target, (Reference) obj, obj2);
                return;
            case 12:
                ((TransMap) this.target).put(obj, obj2);
                return;
            case 13:
                // Each call appends one line made of the character, an arrow and the decimal code
                // point; for example, 65 gives A -> 65 followed by System.lineSeparator().
                Integer num = (Integer) obj;
                String str = (String) obj2;
                // For a code point in the basic plane, charCount is 1 and a single char is used;
                // for 0x1F600, charCount is 2 and toChars builds the surrogate pair.
                int intValue = num.intValue();
                // code point rendered as text, including supplementary characters
                String str2 = Character.charCount(intValue) == 1 ? String.valueOf((char) intValue)
                        : new String(Character.toChars(intValue));
                ((StringBuilder) this.target).append(str2).append(" -> ").append(num).append(System.lineSeparator());
                return;
            case 14:
                ((Tree) this.target).putExtra((String) obj, obj2);
                return;
            // Kind 15 and any other unlisted value add the pair to the UrlQuery.
            default:
                ((UrlQuery) this.target).add((CharSequence) obj, obj2);
                return;
        }
    }
}
