/*
 * Puts many unrelated single-argument consumers into one class. Each instance holds one bound
 * object and a kind, and accept() casts the bound object and the incoming element to the types
 * that kind needs before calling the matching helper. The kind is fixed, so an instance always
 * runs the same branch, and a mismatch between kind and bound object shows up only as a
 * ClassCastException when accept() runs. Several branches hand over or change the bound object,
 * such as a map, a builder or a character set, so that object is shared by every call.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.ElementAnnotationScanner;
import cn.hutool.core.builder.GenericBuilder;
import cn.hutool.core.codec.Hashids;
import cn.hutool.core.convert.Converter;
import cn.hutool.core.convert.ConverterRegistry;
import cn.hutool.core.lang.Dict;
import cn.hutool.core.lang.func.Func0;
import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.net.url.UrlBuilder;

import j$.util.function.Consumer$_CC;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.CharSet;
import org.apache.commons.lang3.arch.Processor;
import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.apache.commons.lang3.text.StrBuilder;
import org.apache.commons.text.TextStringBuilder;
import org.jsoup.parser.Tag;

/**
 * Consumer bound to one object, whose body is selected by {@code kind}.
 */
public final class BoundConsumer implements Consumer {
    /**
     * Chooses the branch in accept(). Values 0 to 14 each have their own case, and all other
     * values share the default.
     */
    public final int kind;
    /**
     * The receiver or context for the chosen branch; its required type changes with kind, for
     * example a ConverterRegistry for kind 2 and an ExecutorService for kind 9.
     */
    public final Object target;

    /**
     * The bound object comes first and the kind second, unlike the classes that take the kind
     * first.
     */
    public BoundConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * andThen is built by the Consumer$_CC default helper, so for each element this accept() runs
     * before the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        // Each kind fixes how target is cast. Kinds above 14, and any negative kind, add a path
        // segment, so target must then be a UrlBuilder.
        switch (this.kind) {
            case 0:
                AbstractAnnotationSynthesizer.d((AbstractAnnotationSynthesizer) this.target, (SynthesizedAnnotationPostProcessor) obj);
                return;
            case 1:
                GenericBuilder.b(this.target, (Consumer) obj);
                return;
            case 2:
                ConverterRegistry.a((ConverterRegistry) this.target, (Converter) obj);
                return;
            case 3:
                Dict.b((Dict) this.target, (Func0) obj);
                return;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                // target must be a LinkedHashMap at runtime; any other Map type fails this cast.
                MapUtil.e((LinkedHashMap) this.target, entry);
                return;
            case 5:
                ElementAnnotationScanner.c((BiConsumer) this.target, (Annotation) obj);
                return;
            case 6:
                // The same StringBuilder is passed on every call, so whatever Hashids.d does to it
                // builds up across elements.
                Hashids.d((StringBuilder) this.target, (String) obj);
                return;
            case 7: {
                // Registers the processor under the key, refusing a key that is already present.
                String key = (String) obj;
                // The map is static, so every processor registered through this consumer lands in
                // the same map.
                HashMap processors = ArchUtils.a;
                // The check runs before put, so an existing entry is never replaced; a duplicate
                // key throws instead.
                if (processors.containsKey(key)) {
                    throw new IllegalStateException(android.support.v4.media.c.o("Key ", key,
                            " already exists in processor map"));
                }
                // Here target is the stored value, not a container. Example: accepting "x" and
                // then "y" stores the same Processor under both keys.
                processors.put(key, (Processor) this.target);
                return;
            }
            case 8:
                ((CharSet) this.target).add((String) obj);
                return;
            case 9: {
                // Hands the executor to the initializer while none is set, then starts it.
                ExecutorService executor = (ExecutorService) this.target;
                // Unlike most kinds, the element is the object acted on here, and target only
                // supplies the executor.
                BackgroundInitializer initializer = (BackgroundInitializer) obj;
                // The executor is stored only while c() returns null; an executor already present
                // is kept and this one is not used.
                if (initializer.c() == null) {
                    // The g() check and the assignment share the initializer's lock; if g()
                    // reports true, the assignment is refused with IllegalStateException.
                    synchronized (initializer) {
                        if (initializer.g()) {
                            throw new IllegalStateException("Cannot set ExecutorService after start()!");
                        }
                        initializer.a = executor;
                    }
                }
                // h() is called whether or not the executor was stored above.
                initializer.h();
                return;
            }
            // Cases 10 to 12 each call append(Object) on a different builder type, so target must match
            // the case exactly.
            case 10:
                ((StrBuilder) this.target).append(obj);
                return;
            case 11:
                ((org.apache.commons.text.StrBuilder) this.target).append(obj);
                return;
            case 12:
                ((TextStringBuilder) this.target).append(obj);
                return;
            case 13:
                Map.Entry entry2 = (Map.Entry) this.target;
                // Kind 13 binds a map entry and receives Tag elements, the reverse of kind 4,
                // where the entry arrives as the element.
                Tag.e(entry2, (Tag) obj);
                return;
            case 14:
                // Kind 14 binds a Consumer and receives Tree nodes, and the same consumer is
                // reused for every node.
                Tree.b((Consumer) this.target, (Tree) obj);
                return;
            default:
                ((UrlBuilder) this.target).addPathSegment((String) obj);
                return;
        }
    }
}
