/*
 * Captures the arguments of one AnimatedVisibility call and runs it again when invoked with a
 * Composer and a boxed int; the int is unboxed and ignored.
 */
package animation;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class AnimatedVisibilityLambda extends Lambda implements Function2 {
	public final boolean visible;

	public final Modifier modifier;

	public final EnterTransition enter;

	public final ExitTransition exit;

	public final String label;

	public final ComposableLambda content;

	/**
	 * flags is accepted but not stored; each invoke instead passes the fixed value 200065 through
	 * updateChangedFlags.
	 */
	public AnimatedVisibilityLambda(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
			String label, ComposableLambda content, int flags) {
		super(2);
		this.visible = visible;
		this.modifier = modifier;
		this.enter = enter;
		this.exit = exit;
		this.label = label;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		((Number) changedObject).intValue();
		var changed = RuntimeFunctions.updateChangedFlags(200065);
		// Every invoke forwards the same captured visible value, so showing a different visibility
		// takes a new instance.
		AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
		return Unit.INSTANCE;
	}
}
