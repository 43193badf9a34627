// Compose stand-in: a nullable predicate.
package helpers;

public interface Predicate {
    boolean test(Object value);
}
