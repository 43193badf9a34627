// Compose stand-in: holds a nullable predicate (null accepts everything).
package helpers;

public class Filter {
    public Predicate predicate;
}
