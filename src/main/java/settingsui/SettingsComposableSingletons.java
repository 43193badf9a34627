/*
 * Builds three composable lambdas once, as static fields, so every settings list reuses the same
 * instances. Each wraps a Title that draws its fixed text with TextKt.Text and returns Unit.
 */
package settingsui;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed items of the settings list: the section titles and the hint.
 */
public final class SettingsComposableSingletons {
    /**
     * Each lambda gets its own integer key, and the Title inside fixes the text at class
     * initialisation.
     */
    public static final ComposableLambdaImpl sourcesTitle = new ComposableLambdaImpl(-1288315612, new Title("\u76f4\u64ad\u6e90"), false);
    public static final ComposableLambdaImpl sourcesHint = new ComposableLambdaImpl(-1113436027,
            new Title("\u786e\u5b9a\u5207\u6362\u6e90\uff0c\u957f\u6309\u5220\u9664"), false);
    public static final ComposableLambdaImpl guideTitle = new ComposableLambdaImpl(-763676857, new Title("\u8282\u76ee\u5355"), false);

    private SettingsComposableSingletons() {
    }

    /** Text(text) as a list item. */
    static final class Title implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Title(String text) {
            this.text = text;
        }

        /**
         * Ignores the scope and the change flags; the text comes only from the constructor, so the
         * item never varies between calls.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.Text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 3072, 122878);
            return Unit.INSTANCE;
        }
    }
}
