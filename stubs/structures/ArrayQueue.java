// Kotlin stdlib stand-in: kotlin.collections.ArrayDeque (a list; the code only adds and removes).
package structures;

public class ArrayQueue extends java.util.ArrayList<Object> {
}
