// Compose runtime stand-in: Operation, an operation's argument counts and names.
package androidx.compose.runtime.changelist;

public class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public String intParamName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParamName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
