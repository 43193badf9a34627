// Compose runtime stand-in: the scopes recorded for one read value (an identity set).
package collection;

public class Bucket extends java.util.ArrayList<Object> {
}
