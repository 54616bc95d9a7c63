package tree;

import cn.hutool.core.comparator.CompareUtil;
import cn.hutool.core.lang.tree.Node;

public abstract class NodeComparators {

	public static int compareNode(final Node node, final Object other) {
		return node.compareTo((Node) other);
	}

	/**
	 * A null other sorts before node, while node itself must be non-null.
	 */
	public static int compareWeight(final Node node, final Node other) {
		if (other != null) {
			return CompareUtil.compare(node.getWeight(), other.getWeight());
		}
		return 1;
	}
}
