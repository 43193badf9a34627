// Compose runtime-saveable stand-in: Saver.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;

/**
 * How rememberSaveable saves a value (save) and makes it again (restore). Nothing is saved across
 * processes in this build, so rememberSaveable only remembers.
 */
public class Saver {
    /**
     * Compose's Saver is an interface; here it is a class holding two functions.
     */
    public final Function1 save;
    public final Function1 restore;

    public Saver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
