/*
 * Dispose step for a Compose DisposableEffect, with kind deciding how target is cast and torn
 * down. Kind 0 unregisters an activity result launcher key, and 1 dismisses a dialog and disposes
 * its composition. Kind 2 disposes a popup's composition and removes it from the window, while 3
 * and 4 delegate to the target. Kind 5 detaches listeners and releases a media player, 6 clears a
 * held value, and any other kind pops a whole stack. Each case returns at its end, so one teardown
 * runs per call.
 */
package app.activity;

import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Surface;

import androidx.media3.exoplayer.analytics.PostedTask;
import androidx.lifecycle.ViewTreeOwners;

import androidx.core.os.BundleCompat;

import androidx.compose.runtime.DisposableEffectResult;
import app.compose.EffectHolder;
import androidx.compose.ui.platform.WrappedComposition;

import kotlin.Unit;

import androidx.media3.exoplayer.AudioFocusManager;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener;

import androidx.media3.common.MediaLibraryInfo;

import androidx.media3.exoplayer.EventAction;

import androidx.media3.common.util.DebugUtils;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;

import app.media.MediaPlayerWrapper;
import app.media.PlayerAnalyticsListener;
import app.media.PlayerEventListener;
import androidx.activity.result.ActivityResultRegistry;

import app.playback.PlaybackSession;

import app.render.RenderListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.state.StateHolder;
import app.state.StateStack;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.viewinterop.ViewController;

import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogWrapper;
import androidx.compose.ui.window.PopupLayout;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.activity.compose.ActivityResultLauncherHolder;

public final class ReleaseAction implements DisposableEffectResult {
	public final int kind;
	public final Object target;

	public ReleaseAction(int kind, Object target) {
		this.kind = kind;
	    this.target = target;
    }

	@Override
	public final void dispose() {
		// In kind 0 this holds the dropped pending result and then Unit as a marker. It stays null
		// only when the holder has no launcher, which leads to the IllegalStateException.
		Object result = null;
		switch(kind) {
			case 0: {
                // The holder is the one KeyHandler kind 0 filled when it registered the key.
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) this.target).launcher;
                if(launcher != null) {
                    ActivityResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // request codes of launched keys stay reserved until their result arrives
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
                        if (requestCode != null) {
                            registry.requestCodeToKey.remove(requestCode);
                        }
                    }
                    // The callback is removed even when the request code stays reserved.
                    registry.keyToCallback.remove(key);
                    // Both stores of undelivered results are cleared for the key, each with a
                    // warning log, so an undelivered result does not outlive the registration.
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        // Same API 34 split as at registration: the typed lookup on newer
                        // versions, an instance check otherwise. The log therefore shows null for
                        // an entry that is not an ActivityResult.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            result = BundleCompat.getParcelable(pendingResults, key, ActivityResult.class);
                        } else {
                            Class<ActivityResult> resultClass = ActivityResult.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) result);
                        pendingResults.remove(key);
                    }
                    if (registry.keyToLifecycleContainers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    result = Unit.INSTANCE;
                }
                if(result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
			case 1: {
				DialogWrapper dialog = (DialogWrapper) this.target;
                // The dialog is dismissed before its composition is disposed. The composition
                // field is cleared afterwards, so the layout no longer holds it, and requestLayout
                // asks for a new layout pass.
                dialog.dismiss();
                DialogLayout layout = dialog.dialogLayout;
                WrappedComposition composition = layout.composition;
                if(composition != null) {
                    composition.dispose();
                }
                layout.composition = null;
                layout.requestLayout();
                return;
            }
			case 2: {
				PopupLayout popup = (PopupLayout) this.target;
                WrappedComposition composition = popup.composition;
                if(composition != null) {
                    composition.dispose();
                }
                popup.composition = null;
                popup.requestLayout();
                // The lifecycle owner is cleared on the popup view before removeViewImmediate
                // takes the view out of the window manager synchronously.
                ViewTreeOwners.setLifecycleOwner(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
			case 3:
				((EffectHolder) this.target).effect.dispose();
                return;
			case 4:
				((ViewController) this.target).detach();
                return;
			case 5: {
				PlaybackSession session = (PlaybackSession) this.target;
                // Both item lists are emptied first. Then each of the wrapper's three listeners is
                // removed from the player, each removal preceded by verifyApplicationThread.
                session.primaryItems.clear();
                session.secondaryItems.clear();
                MediaPlayerWrapper wrapper = session.player;
                ExoPlayerImpl player = wrapper.exoPlayer;
                PlayerEventListener playerListener = wrapper.playerListener;
                player.verifyApplicationThread();
                ListenerSet listeners = player.listeners;
                listeners.remove(playerListener);
                ExoPlayerImpl player2 = wrapper.exoPlayer;
                PlayerAnalyticsListener analyticsListener = wrapper.analyticsListener;
                player2.verifyApplicationThread();
                DefaultAnalyticsCollector analytics = player2.analyticsCollector;
                analytics.listeners.remove(analyticsListener);
                ExoPlayerImpl player3 = wrapper.exoPlayer;
                RenderListener renderListener = wrapper.renderListener;
                player3.verifyApplicationThread();
                DefaultAnalyticsCollector analytics2 = player3.analyticsCollector;
                analytics2.listeners.remove(renderListener);
                ExoPlayerImpl core = wrapper.exoPlayer;
                // The release log line holds the core's identity hash in hex, a library tag,
                // device info and the registered module names. The module names are read under the
                // MediaLibraryInfo class lock.
                StringBuilder builder = new StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(core)))
                        .append(" [AndroidXMedia3/1.3.1] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
                String moduleNames;
                synchronized(MediaLibraryInfo.class) {
                    moduleNames = MediaLibraryInfo.registeredModulesString;
                }
                DebugUtils.i("ExoPlayerImpl", builder.append(moduleNames).append("]").toString());
                // Player teardown runs in a fixed order: the thread check, the pre-Lollipop audio
                // track, the noisy-audio manager, then audio focus with its playerControl cleared
                // before release.
                core.verifyApplicationThread();
                if (Util.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    AudioTrack track = core.keepSessionIdAudioTrack;
                    if (track != null) {
                        track.release();
                        core.keepSessionIdAudioTrack = null;
                    }
                }

                core.audioBecomingNoisyManager.release();
                AudioFocusManager audioFocus = core.audioFocusManager;
                audioFocus.playerControl = null;
                audioFocus.release();
                // When the internal player's release returns false, listeners are sent event 10
                // with an EventAction of kind 5 before the listener set itself is released.
                if (!core.internalPlayer.release()) {
                    core.listeners.sendEvent(10, new EventAction(5));
                }

                core.listeners.release();
                // Passing null removes every pending callback and message from the playback info
                // update handler.
                core.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
                BandwidthMeter bandwidthMeter = core.bandwidthMeter;
                DefaultAnalyticsCollector analytics3 = core.analyticsCollector;
                CopyOnWriteArrayList entries = ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners;
                // Removing while iterating is allowed because a CopyOnWriteArrayList iterator
                // walks a snapshot. Each entry whose listener is this player's analytics collector
                // is marked released and dropped.
                for (HandlerAndListener listenerEntry : (CopyOnWriteArrayList<HandlerAndListener>) entries) {
                    if (listenerEntry.listener == analytics3) {
                        listenerEntry.released = true;
                        entries.remove(listenerEntry);
                    }
                }

                PlaybackInfo state = core.playbackInfo;
                // When sleeping for offload, the info is first replaced with a copy holding the
                // estimated position, so the idle copy below is built from it.
                if (state.sleepingForOffload) {
                    core.playbackInfo = state.copyWithEstimatedPosition();
                }

                // Final state: copyWithPlaybackState(STATE_IDLE), the loading period reset to the current period,
                // buffered position equal to position, and total buffered duration 0.
                PlaybackInfo idle = core.playbackInfo.copyWithPlaybackState(PlaybackInfo.STATE_IDLE);
                core.playbackInfo = idle;
                PlaybackInfo loading = idle.copyWithLoadingMediaPeriodId(idle.periodId);
                core.playbackInfo = loading;
                loading.bufferedPositionUs = loading.positionUs;
                core.playbackInfo.totalBufferedDurationUs = 0L;
                // The analytics handler must be non-null. A PostedTask of kind 9 is posted to it
                // rather than run here.
                DefaultAnalyticsCollector analytics4 = core.analyticsCollector;
                HandlerWrapper handler = analytics4.handler;
                DebugUtils.checkNotNull(handler);
                handler.post(new PostedTask(9, analytics4));
                core.trackSelector.release();
                core.removeSurfaceCallbacks();
                // Only a surface the player owns is released, and its field is nulled afterwards.
                // The wrapper's own resources are released last.
                Surface ownedSurface = core.ownedSurface;
                if (ownedSurface != null) {
                    ownedSurface.release();
                    core.ownedSurface = null;
                }

                wrapper.releaseResources();
                return;
            }
			// Kind 6 only drops the reference held in current.
			case 6:
				((StateHolder) this.target).current = null;
                return;
			default: {
				StateStack stack = (StateStack) this.target;
                int count = stack.entries.size();

                // count is read once before the loop, so the stack is popped exactly as many times
                // as it had entries at the start. For example, 3 entries give 3 pops.
                for(int i = 0; i < count; ++i) {
                    stack.pop();
                }
                return;
            }
		}
	}
}
