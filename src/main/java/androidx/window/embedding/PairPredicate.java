/*
 * Adapts two EmbeddingAdapter checks on a Pair into a java.util.function.Predicate, with the
 * adapter and the set captured at construction. test() passes the adapter, the set and the
 * candidate pair to EmbeddingAdapter.a for kind 0 and to EmbeddingAdapter.d for any other kind.
 * and, negate and or are built by the Predicate$_CC default helpers, so combined predicates still
 * call this test().
 */
package androidx.window.embedding;

import android.util.Pair;

import j$.util.function.Predicate$_CC;

import java.util.Set;
import java.util.function.Predicate;

/**
 * Predicate over pairs, forwarding to one of two adapter checks chosen by {@code kind}.
 */
public final class PairPredicate implements Predicate {
    public final int kind;
    public final EmbeddingAdapter adapter;
    public final Set set;

    /**
     * The kind is the last constructor argument, even though it is the first field stored.
     */
    public PairPredicate(EmbeddingAdapter embeddingAdapter, Set set, int kind) {
        this.kind = kind;
        this.adapter = embeddingAdapter;
        this.set = set;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 uses the first adapter check; every other kind uses the second, with the same
        // adapter and set.
        switch (this.kind) {
            case 0:
                // The argument must be a Pair; other types throw ClassCastException.
                return EmbeddingAdapter.a(this.adapter, this.set, (Pair) obj);
            default:
                return EmbeddingAdapter.d(this.adapter, this.set, (Pair) obj);
        }
    }
}
