// The running byte count of an upload.
package lang;

public class ProgressRef {
    public long value;
}
