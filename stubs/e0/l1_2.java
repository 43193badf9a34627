// Compose runtime stand-in: a restart scope (RecomposeScope); d is the lambda that recomposes its group.
package e0;

public class l1_2 {
    /** The update lambda (a Function2 of composer and changed flags). */
    public Object d;
}
