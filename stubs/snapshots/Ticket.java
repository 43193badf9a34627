// Compose runtime stand-in: a state record passed to an apply observer (its flags).
package snapshots;

public class Ticket {
    public int flags;

    public void setFlag(int flag) {
        flags |= flag;
    }
}
