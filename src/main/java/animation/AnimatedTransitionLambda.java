/*
 * Holds the arguments of one enter/exit or visibility call so the same call can be run again
 * later, through a Function2 that receives a Composer and a boxed int. The boxed int is unboxed
 * and dropped, and the flags passed on come only from the captured flags field.
 */
package animation;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * kind 0 forwards to AnimatedVisibilityKt.AnimatedEnterExitImpl and any other kind to AnimatedVisibilityKt.AnimatedVisibilityImpl, both with the same captured arguments.
 */
public final class AnimatedTransitionLambda extends Lambda implements Function2 {
	public final Transition transition;

	public final Modifier modifier;

	public final EnterTransition enter;

	public final ExitTransition exit;

	public final ComposableLambda content;

	/**
	 * Changed bits captured from the call being run again; before each call invoke ORs in the
	 * lowest bit and passes the result through updateChangedFlags.
	 */
	public final int flags;

	public final int kind;

	public AnimatedTransitionLambda(Transition transition, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda content, int flags, int kind) {
		super(2);
		this.transition = transition;
		this.modifier = modifier;
		this.enter = enter;
		this.exit = exit;
		this.content = content;
		this.flags = flags;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		// Both branches build their flags the same way and differ only in which
		// AnimatedVisibilityKt function receives them.
		switch (kind) {
			case 0: {
				Composer composer = (Composer) composerObject;
				((Number) changedObject).intValue();
				// OR with 1 sets the lowest bit even when the captured flags had it clear.
				var flags = RuntimeFunctions.updateChangedFlags(this.flags | 1);
				AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, modifier, enter, exit, content, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerObject;
				((Number) changedObject).intValue();
				var flags = RuntimeFunctions.updateChangedFlags(this.flags | 1);
				AnimatedVisibilityKt.AnimatedVisibilityImpl(transition, modifier, enter, exit, content, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
