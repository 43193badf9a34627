// kotlinx.serialization stand-in: JsonEncoder (json.JsonOutput is the encoder itself).
package app.json;

public interface JsonOutput {
}
