// kotlinx.serialization stand-in: JsonElement; toString() is its JSON text.
package json;

public abstract class JsonElement {
}
