/*
 * Supplies a fixed value chosen by the kind given at construction. The result never depends on
 * anything else.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Constant suppliers by kind: 0 does nothing (a no-op onClick); 5, 6 and 7 are the labels of the
 * player panel's buttons (line switch, programme guide, settings).
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 5, 6 or 7, including 0, returns Unit.INSTANCE. A caller that expects
        // a String from those kinds gets Unit instead.
        switch (this.kind) {
            case 5:
                return "\u5207\u6362\u7ebf\u8def";
            case 6:
                return "\u8282\u76ee\u5355";
            case 7:
                return "\u8bbe\u7f6e";
            default:
                return Unit.INSTANCE;
        }
    }
}
