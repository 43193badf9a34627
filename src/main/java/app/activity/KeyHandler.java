/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 registers an activity result
 * launcher under a key in an ActivityResultRegistry and delivers any result already waiting for
 * that key. It then stores the launcher in the holder and returns a ReleaseAction that unregisters
 * the key on dispose. Any other kind handles a Compose key event: confirm keys start and end a
 * press on the interaction source and fire onClick. The returned Boolean says whether the event
 * was consumed.
 */
package app.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.compose.StateCallback;

import kotlin.collections.ArraysKt;

import androidx.core.os.BundleCompat;

import androidx.compose.runtime.MutableState;

import androidx.activity.result.contract.ActivityResultContract;

import kotlinx.coroutines.BuildersDefaults;
import kotlinx.coroutines.internal.ContextScope;

import kotlin.sequences.GeneratedSequence;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import androidx.activity.result.ActivityResultRegistry;

import androidx.activity.result.RequestCodeGenerator;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequenceStep;

import androidx.compose.foundation.Clickable_androidKt;
import androidx.compose.foundation.PressTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.activity.compose.ActivityResultLauncherHolder;

public final class KeyHandler extends Lambda implements Function1 {
	/**
	 * For kind 0 this is the launcher state wrapped in a StateCallback. For key handling it is a
	 * flag that key up checks and clears.
	 */
	public final MutableState focusState;
	/**
	 * The four Object fields are typed by kind. For kind 0 they hold the launcher holder,
	 * registry, key and contract. Otherwise they hold the coroutine scope, click callback,
	 * interaction source and press.
	 */
	public final Object scope;
	public final Object onClick;
	public final Object interactionSource;
	public final Object press;
	public final int kind;

	public KeyHandler(Object scope, Object onClick, Object interactionSource, Object press, MutableState focusState, int kind) {
		super(1);
		this.kind = kind;
		this.scope = scope;
		this.onClick = onClick;
		this.interactionSource = interactionSource;
		this.press = press;
		this.focusState = focusState;
	}

	@Override
	public final Object invoke(Object arg) {
		switch(kind) {
			case 0: {
				ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) scope;
				ActivityResultRegistry registry = (ActivityResultRegistry) onClick;
				String key = (String) interactionSource;
				ActivityResultContract contract = (ActivityResultContract) press;
				MutableState launcherState = this.focusState;
				StateCallback callback = new StateCallback(3, launcherState);
				MutableState currentCallback = (MutableState) callback.state;
				Bundle pendingResults = registry.pendingResults;
				Map requestCodeToKey = registry.requestCodeToKey;
				LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
				Intrinsics.checkNotNullParameter(key, "key");
				LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
				// A key that already has a request code keeps it, so registering the same key
				// again reuses the code and only replaces the callback.
				if ((Integer) keyToRequestCode.get(key) == null) {
					// take the first generated request code that is not in use yet
					SequenceStep step = new SequenceStep(1);
					RequestCodeGenerator generator = RequestCodeGenerator.INSTANCE;
					GeneratedSequence sequence = new GeneratedSequence(generator, step);
					Iterator iterator = new ConstrainedOnceSequence(sequence).iterator();
					Number number;
					// If the sequence ends before an unused code turns up, NoSuchElementException
					// is thrown before any map is written.
					do {
						if (!iterator.hasNext()) {
							throw new NoSuchElementException("Sequence contains no element matching the predicate.");
						}
						number = (Number) iterator.next();
					} while (requestCodeToKey.containsKey(number.intValue()));
					int requestCode = number.intValue();
					requestCodeToKey.put(requestCode, key);
					keyToRequestCode.put(key, requestCode);
				}
				registry.keyToCallback.put(key, new ActivityResultRegistry.CallbackAndContract(callback, contract));
				// A result parsed earlier for this key is removed before delivery, so the callback
				// receives it only once.
				if (parsedPendingResults.containsKey(key)) {
					Object pendingResult = parsedPendingResults.get(key);
					parsedPendingResults.remove(key);
					((Function1) currentCallback.getValue()).invoke(pendingResult);
				}
				Object parcelable;
				// From API 34 the typed BundleCompat lookup is used. Older versions read the entry
				// untyped and drop anything that is not an ActivityResult, so both paths give null
				// for a missing or foreign entry.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
					parcelable = BundleCompat.getParcelable(pendingResults, key, ActivityResult.class);
				} else {
					Class<ActivityResult> resultClass = ActivityResult.class;
					parcelable = pendingResults.getParcelable(key);
					if (!resultClass.isInstance(parcelable)) {
						parcelable = null;
					}
				}
				ActivityResult storedResult = (ActivityResult) parcelable;
				if (storedResult != null) {
					pendingResults.remove(key);
					int resultCode = storedResult.resultCode;
					Intent intent = storedResult.data;
					ActivityResult result = new ActivityResult(intent, resultCode);
					((Function1) currentCallback.getValue()).invoke(result);
				}

				// The launcher is stored only after pending results are delivered. The returned
				// kind 0 ReleaseAction reads it back on dispose.
				holder.launcher = new ActivityResultLauncher(registry, key, contract);

				return new ReleaseAction(0, holder);
			}
			default: {
				ContextScope coroutineScope = (ContextScope) scope;
				KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).nativeKeyEvent;
				PressInteraction.Press press = (PressInteraction.Press) this.press;
				MutableInteractionSource interactions = (MutableInteractionSource) interactionSource;
				boolean handled = false;
				// Keys outside CONFIRM_KEYS return false. Any event for a confirm key returns
				// true, even a repeated key down or an action other than down and up.
				if (ArraysKt.contains(Clickable_androidKt.CONFIRM_KEYS, nativeEvent.getKeyCode())) {
                    int action=nativeEvent.getAction();
					switch (action) {
						case KeyEvent.ACTION_DOWN:
							// Only the first key down starts a press. Auto-repeat downs, with a
							// repeat count above zero, are consumed without launching another
							// task.
							if(nativeEvent.getRepeatCount()==0) {
								BuildersDefaults.launch(coroutineScope, null, new PressTask(interactions, press, null, 1), 3);
							}
							break;
						case KeyEvent.ACTION_UP:
							MutableState focusState = this.focusState;
							// On key up, a false focusState ends the press and calls onClick. A
							// true value is only reset to false, so this key up fires nothing.
							if (!(Boolean) focusState.getValue()) {
								BuildersDefaults.launch(coroutineScope, null, new PressTask(interactions, press, null, 2), 3);
								((Function0) onClick).invoke();
								break;
							} else {
								focusState.setValue(Boolean.FALSE);
								break;
							}
					}
					handled = true;
				}
				return Boolean.valueOf(handled);
			}
		}
	}
}
