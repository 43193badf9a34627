// kotlinx.serialization stand-in: JsonElement; toString() is its JSON text.
package kotlinx.serialization.json;

public abstract class JsonElement {
}
