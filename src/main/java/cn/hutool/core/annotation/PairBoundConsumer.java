/*
 * Puts several two-object consumers into one class. owner and first are bound at construction, and
 * accept() casts both to the types the kind needs and passes them with each element to a static
 * helper. The same bound objects are handed to every call, so any change a helper makes to one of
 * them, such as an ArrayList, carries over from one element to the next.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.collection.TransCollection;
import cn.hutool.core.compiler.JavaFileObjectUtil;
import cn.hutool.core.compiler.JavaSourceCompiler;
import cn.hutool.core.lang.mutable.MutableObj;
import cn.hutool.core.map.LinkedForestMap;
import cn.hutool.core.map.multi.AbsCollValueMap;
import cn.hutool.core.util.ReUtil;

import j$.util.function.Consumer$_CC;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Consumer bound to two objects, whose body is selected by {@code kind}.
 */
public final class PairBoundConsumer implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object first;

    /**
     * The kind comes first here, unlike the one-object consumer, where it comes last.
     */
    public PairBoundConsumer(int kind, Object owner, Object first) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
    }

    /**
     * andThen comes from the Consumer$_CC default helper and runs this accept() before the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        // owner and first are fixed per instance and obj is each visited element. Kinds above 5, and any
        // negative kind, go to ReUtil, with owner as a MutableObj and first as a String.
        switch (this.kind) {
            case 0:
                AbstractAnnotationSynthesizer.b((AbstractAnnotationSynthesizer) this.owner, (SynthesizedAnnotationPostProcessor) this.first, (SynthesizedAnnotation) obj);
                return;
            case 1:
                // Kind 1 binds a TransCollection and a Consumer, and the element is passed uncast,
                // so any type reaches TransCollection.a.
                TransCollection.a((TransCollection) this.owner, (Consumer) this.first, obj);
                return;
            case 2:
                // The same list and zip file are passed for every entry visited.
                JavaFileObjectUtil.a((ArrayList) this.owner, (ZipFile) this.first, (ZipEntry) obj);
                return;
            case 3:
                // Kind 3 follows the same shape as kind 2 for files: a bound list and a File, with
                // each visited File as the element.
                JavaSourceCompiler.a((ArrayList) this.owner, (File) this.first, (File) obj);
                return;
            case 4:
                // Both bound nodes are passed ahead of the visited node.
                LinkedForestMap.TreeEntryNode.j((LinkedForestMap.TreeEntryNode) this.owner, (LinkedForestMap.TreeEntryNode) this.first, (LinkedForestMap.TreeEntryNode) obj);
                return;
            case 5:
                // first is passed uncast, so kind 5 sets no type rule on it; only owner must be an
                // AbsCollValueMap.
                AbsCollValueMap.c((AbsCollValueMap) this.owner, this.first, obj);
                return;
            default:
                // The Matcher is the element, so each match visited is passed with the same bound
                // holder and string.
                ReUtil.b((MutableObj) this.owner, (String) this.first, (Matcher) obj);
                return;
        }
    }
}
