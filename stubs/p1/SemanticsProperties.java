// Compose ui stand-in: SemanticsProperties (the keys the pager sets).
package p1;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey TraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey IndexForKey = new SemanticsPropertyKey("IndexForKey");
    public static final SemanticsPropertyKey VerticalScrollAxis = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey HorizontalScrollAxis = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey Direction = new SemanticsPropertyKey("CollectionInfo");
}
