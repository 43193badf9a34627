// Compose runtime stand-in: Operations, the argument stacks of the operation being pushed (UiHelpers.pushIntArgument/pushObjectArgument).
package androidx.compose.runtime.changelist;

public class Operations {
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public int pushedIntMask;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedObjectMask;
    public Operation operation = new Operation(0, 0);

    public Operation getCurrentOperation() {
        return this.operation;
    }
}
