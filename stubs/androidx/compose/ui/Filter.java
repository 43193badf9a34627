// Compose stand-in (unidentified): holds the nullable predicate DispatchingLambda case 21 applies (null accepts everything).
package androidx.compose.ui;

public class Filter {
    public Predicate predicate;
}
