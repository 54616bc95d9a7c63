/*
 * Wraps a SplitRule as a Predicate over window metrics. test() passes the stored rule and the
 * candidate WindowMetrics to EmbeddingAdapter.e and returns its answer unchanged. The rule is
 * fixed at construction and is the only state, so one instance can be reused for any number of
 * tests.
 */
package androidx.window.embedding;

import android.view.WindowMetrics;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Predicate that checks window metrics against a split rule.
 */
public final class SplitRuleMetricsPredicate implements Predicate {
    public final SplitRule splitRule;

    /**
     * and, negate and or use the desugared default implementations built on this test.
     */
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

    public SplitRuleMetricsPredicate(SplitRule splitRule) {
        this.splitRule = splitRule;
    }

    @Override
    public final boolean test(Object obj) {
        // The argument must be a WindowMetrics; any other type throws ClassCastException rather
        // than yielding false.
        return EmbeddingAdapter.e(this.splitRule, (WindowMetrics) obj);
    }
}
