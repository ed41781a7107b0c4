/*
 * Compares tree nodes by weight, or through the node's own compareTo.
 */
package unnamed;

import cn.hutool.core.lang.tree.Node;

public final class NodeWeightComparator<T> {


    public static int compareByWeight(Node receiver, Node other) {
        Comparable weight = receiver.getWeight();
        // A null receiver weight counts as equal to anything, giving 0.
        if (weight != null) {
            return weight.compareTo(other.getWeight());
        }
        return 0;
    }


    public static int compareToNode(Node receiver, Object other) {
        // Throws ClassCastException if other is not a Node.
        return receiver.compareTo((Node) other);
    }


}
