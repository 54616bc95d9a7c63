package tree;

import cn.hutool.core.comparator.CompareUtil;
import cn.hutool.core.lang.tree.Node;

public abstract class NodeComparators {

	public static int compareNode(final Node node, final Object object) {
		return node.compareTo((Node) object);
	}

	/**
	 * A null node2 sorts before node, while node itself must be non-null.
	 */
	public static int compareWeight(final Node node, final Node node2) {
		if (node2 != null) {
			return CompareUtil.compare(node.getWeight(), node2.getWeight());
		}
		return 1;
	}
}
