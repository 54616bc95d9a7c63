/*
 * Merges two maps by handing both, together with the stored merger operator, to CollectorUtil.k.
 * Both arguments are cast to Map, so non-map input throws ClassCastException. andThen uses the
 * shared default composition helper.
 */
package collector;

import cn.hutool.core.stream.CollectorUtil;

import j$.util.function.BiFunction$_CC;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MapMerger implements BinaryOperator {

	public final BinaryOperator merger;

	public MapMerger(BinaryOperator binaryOperator) {
		this.merger = binaryOperator;
	}

	public final BiFunction andThen(Function function) {
		return BiFunction$_CC.$default$andThen(this, function);
	}

	@Override
	public final Object apply(Object object, Object object2) {
		return CollectorUtil.k(this.merger, (Map)object, (Map)object2);
	}
}
