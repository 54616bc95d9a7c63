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
 * Consumer bound to two objects, whose body is selected by {@code a}.
 */
public final class c implements Consumer {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The kind comes first here, unlike the one-object consumer, where it comes last.
     */
    public c(int kind, Object owner, Object first) {
        this.a = kind;
        this.b = owner;
        this.c = first;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        // b and c are fixed per instance and obj is each visited element. Kinds above 5, and any
        // negative kind, go to ReUtil, with b as a MutableObj and c as a String.
        switch (this.a) {
            case 0:
                AbstractAnnotationSynthesizer.b((AbstractAnnotationSynthesizer) this.b, (SynthesizedAnnotationPostProcessor) this.c, (SynthesizedAnnotation) obj);
                return;
            case 1:
                TransCollection.a((TransCollection) this.b, (Consumer) this.c, obj);
                return;
            case 2:
                // The same list and zip file are passed for every entry visited.
                JavaFileObjectUtil.a((ArrayList) this.b, (ZipFile) this.c, (ZipEntry) obj);
                return;
            case 3:
                JavaSourceCompiler.a((ArrayList) this.b, (File) this.c, (File) obj);
                return;
            case 4:
                // Both bound nodes are passed ahead of the visited node.
                LinkedForestMap.TreeEntryNode.j((LinkedForestMap.TreeEntryNode) this.b, (LinkedForestMap.TreeEntryNode) this.c, (LinkedForestMap.TreeEntryNode) obj);
                return;
            case 5:
                AbsCollValueMap.c((AbsCollValueMap) this.b, this.c, obj);
                return;
            default:
                ReUtil.b((MutableObj) this.b, (String) this.c, (Matcher) obj);
                return;
        }
    }
}
