package app.ui2;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.tasks.TaskState;

import app.ui3.ComposeUtils;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Restart lambda for four composables. Kind selects the composable, and changed keeps the caller's
 * bits, which are reused with bit 0 set on every call.
 */
public final class ContentLambda implements Function2 {
	public final int kind;
	public final Function0 callback;
	public final Object argument;
	public final int changed;

	/**
	 * The int i is stored as changed. Kind 0 expects argument to be a ComposableLambda, kind 1 a
	 * TaskState, and any kind above 2 a ValueFunction.
	 */
	public ContentLambda(Function0 callback, Object obj, int i, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = obj;
        this.changed = i;
    }

	/**
	 * Always kind 2; argument is the Modifier passed to the footer row.
	 */
	public ContentLambda(Modifier modifier, Function0 callback, int i) {
        this.kind = 2;
        this.argument = modifier;
        this.callback = callback;
        this.changed = i;
    }

	@Override
	public final Object invoke(Object obj, Object i) {
	    Composer composer;
        switch(kind) {
        	case 0:
        	    composer = (Composer) obj;
        		int $changed=RuntimeFunctions.updateChangedFlags(changed | 1);
                AppUtils.ConditionalEffect((Function0) callback, (ComposableLambdaImpl) argument, composer, $changed);
                break;
        	case 1:
        	    composer = (Composer) obj;
            	int $changed2=RuntimeFunctions.updateChangedFlags(changed | 1);
                ComposeUtils.observeViewModelState(callback, (TaskState) argument, composer, $changed2);
                break;
        	case 2:
        	    composer = (Composer) obj;
        		int $changed3=RuntimeFunctions.updateChangedFlags(changed | 1);
                ComposeUtils.showFooterRow((Modifier) argument, callback, composer, $changed3);
                break;
        	default:
        	    composer = (Composer) obj;
        		int $changed4=RuntimeFunctions.updateChangedFlags(changed | 1);
                AppUtils.AspectRatioButton((Function0) callback, (Function1) argument, composer, $changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}
