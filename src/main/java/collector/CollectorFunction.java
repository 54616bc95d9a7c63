/*
 * Adapts one of two CollectorUtil helpers to a Function, choosing by mode: mode 0 passes the
 * supplier and the raw input to CollectorUtil.e, and every other mode passes the supplier and the
 * input, cast to Map, to CollectorUtil.g.
 */
package collector;

import cn.hutool.core.stream.CollectorUtil;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public final class CollectorFunction implements Function {

	public final int mode;
	public final Supplier supplier;

	public CollectorFunction(Supplier supplier, int mode) {
		this.mode = mode;
		this.supplier = supplier;
	}

	@Override
	public final Function andThen(Function function) {
		return Function$_CC.$default$andThen(this, function);
	}

	@Override
    public final Object apply(Object object) {
		switch (this.mode) {
			case 0: {
				return CollectorUtil.e(this.supplier, object);
			}
		}
		// Reached for any mode other than 0, so a non-Map input throws ClassCastException here.
		return CollectorUtil.g(this.supplier, (Map)object);
	}

	@Override
	public final Function compose(Function function) {
		return Function$_CC.$default$compose(this, function);
	}
}
