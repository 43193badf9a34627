// Compose ui stand-in: DepthSortedSet's TreeSet.
package node;

public class NodeTreeSet extends java.util.TreeSet<Object> {
    public NodeTreeSet(DepthComparator comparator) {
        super(comparator);
    }
}
