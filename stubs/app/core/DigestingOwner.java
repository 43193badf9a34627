// Unidentified library owner of a digesting state: digesting whether chunks are digested, digestHolder
// the DigestHolder, chunkDone() called after each chunk (counts them).
package app.core;

public class DigestingOwner {
    public static final class State {
        public boolean digesting;
        public Object digestHolder;
        public long chunks;

        public void chunkDone() {
            chunks++;
        }
    }

    public final State state = new State();
}
