/*
 * Focus callbacks built around one requester supplier, getFocusRequester. Id 0 sets an exit
 * handler that is a FocusTargetAction with id 1, so leaving the element sends direction 3 to the
 * supplied requester and every other direction to FocusRequester.Default. Ids 2 and above take an
 * Offset and only invoke the supplier.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

/**
 * id selects the behaviour. 0 registers focus properties, 1 resolves a direction, and any higher
 * id calls getFocusRequester with an offset.
 */
public final class FocusTargetAction implements Function1 {
    public final int id;
    public final Function0 getFocusRequester;

    public FocusTargetAction(Function0 getFocusRequester, int id) {
        this.id = id;
        this.getFocusRequester = getFocusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 1 returns a FocusRequester; every other id falls through to return Unit,
        // including id 0 after its break.
        switch (this.id) {
            case 0:
                FocusProperties properties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // Only exit is set here; enter and the other properties are left as they were.
                properties.setExit(new FocusTargetAction(this.getFocusRequester, 1));
                break;
            case 1:
                // Only direction value 3 is sent to the supplied requester. Every other direction
                // gets FocusRequester.Default.
                if (((FocusDirection) obj).value == 3) {
                    // The supplier is invoked on every exit in direction 3, not once when the
                    // handler is built.
                    return (FocusRequester) this.getFocusRequester.invoke();
                }
                return FocusRequester.Default;
            case 2: {
                // The offset is only cast; getFocusRequester is called for its side effect and
                // its result is dropped.
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            // Ids 3 to 10 and the default branch repeat id 2 exactly: they cast the argument to
            // Offset, invoke the supplier and return Unit.
            case 3: {
                // A non-Offset argument throws ClassCastException before the supplier runs.
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            case 4: {
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            case 5: {
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            case 6: {
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            case 7: {
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            case 8: {
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            case 9: {
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            case 10: {
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
            // Any id above 10, and any negative id, lands here with the same effect.
            default: {
                Offset offset = (Offset) obj;
                this.getFocusRequester.invoke();
                break;
            }
        }
        // Reached by id 0 and by ids 2 and above; id 1 returns earlier on both of its branches.
        return Unit.INSTANCE;
    }
}
