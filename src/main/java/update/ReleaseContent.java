/*
 * Composes the update dialog's release item as a single Text built from a fixed label, the version
 * and the description, then returns Unit; the scope and change arguments are not read.
 */
package update;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Kind 4: the update dialog's item telling the new version and what it brings.
 */
public final class ReleaseContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final model.Release release;

    public ReleaseContent(int kind, model.Release release) {
        this.kind = kind;
        this.release = release;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The newline puts the description on its own line below the version.
        String text = "\u65b0\u7248\u672c\uff1a" + this.release.version + "\n" + this.release.description;
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
