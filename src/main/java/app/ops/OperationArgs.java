package app.ops;

/**
 * The argument stacks of the operation being pushed (UiHelpers.pushIntArgument/pushObjectArgument).
 */
public class OperationArgs {
    public int[] intArgs = new int[16];
    public int intArgsTop;
    public int intMask;
    public Object[] objectArgs = new Object[16];
    public int objectArgsTop;
    public int objectMask;
    public Operation operation = new Operation(0, 0);

    public Operation currentOperation() {
        return this.operation;
    }

    /** An operation's argument counts and names. */
    public static class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParamName(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
