/*
 * Composable body holder that, by kind, calls one of four screen functions with a stored callback,
 * a stored argument and the Composer from invoke's first argument. The changedArg argument is
 * never read. The flags come from the stored changed value with its lowest bit set, passed through
 * updateChangedFlags; for example, changed 6 gives updateChangedFlags(7).
 */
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

public final class ContentLambda implements Function2 {
	public final int kind;
	public final Function0 callback;
	public final Object argument;
	public final int changed;

	/**
	 * The changed flags are kept as changed. Kind 0 expects argument to be a ComposableLambda, kind 1 a
	 * TaskState, and any kind above 2 a Function1.
	 */
	public ContentLambda(Function0 callback, Object argument, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
        this.changed = changed;
    }

	/**
	 * Builds kind 2 and stores the modifier in argument, which the footer row branch casts back to
	 * Modifier.
	 */
	public ContentLambda(Modifier modifier, Function0 callback, int changed) {
        this.kind = 2;
        this.argument = modifier;
        this.callback = callback;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
	    Composer composer;
	    int changedFlags;
        switch(kind) {
        	case 0:
        	    composer = (Composer) composerArg;
        		changedFlags=RuntimeFunctions.updateChangedFlags(changed | 1);
                // Kind 0 needs argument to be a ComposableLambdaImpl, as the cast requires.
                AppUtils.ConditionalEffect(callback, (ComposableLambdaImpl) argument, composer, changedFlags);
                break;
        	case 1:
        	    composer = (Composer) composerArg;
            	changedFlags=RuntimeFunctions.updateChangedFlags(changed | 1);
                ComposeUtils.observeViewModelState(callback, (TaskState) argument, composer, changedFlags);
                break;
        	case 2:
        	    composer = (Composer) composerArg;
        		changedFlags=RuntimeFunctions.updateChangedFlags(changed | 1);
                ComposeUtils.showFooterRow((Modifier) argument, callback, composer, changedFlags);
                break;
        	// Every kind other than 0, 1 and 2 lands here and casts argument to Function1 for the
        	// aspect ratio button.
        	default:
        	    composer = (Composer) composerArg;
        		changedFlags=RuntimeFunctions.updateChangedFlags(changed | 1);
                AppUtils.AspectRatioButton(callback, (Function1) argument, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
