/*
 * Acts as the body of a LaunchedEffect. SourceItemContent remembers a mode 0 or 1 instance with a
 * null continuation, and each run goes from invoke to create to invokeSuspend on a fresh copy.
 * invokeSuspend finishes its work at once and never suspends. In modes 0 and 1 every row of one
 * list shares the same MutableState, which makes the focus request a one-time event for the whole
 * list. In mode 2 nothing happens unless the owner's canInstall state is true, and the permission
 * path needs the result launcher to be registered first.
 */
package app.tv.playlist;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.install.InstallViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.focus.FocusRequester;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Coroutine body with three modes. Modes 0 and 1 run the first-focus check for a list row. Mode 2
 * passes a file path to ApkInstaller.install or asks for the unknown-sources permission. The types of the four
 * fields depend on the mode.
 */
public final class ActionLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Modes 0 and 1 run identical focus
     * logic, and any value other than 0 or 1 takes the install branch.
     */
    public final int mode;
    /**
     * Row url in modes 0 and 1; in mode 2, the InstallViewModel whose canInstall is read.
     */
    public final Object owner;
    /**
     * Current url in modes 0 and 1; in mode 2, the Context used for the package manager and the
     * installer.
     */
    public final Object ownerUrl;
    /**
     * FocusRequester in modes 0 and 1; in mode 2, the File whose path is installed.
     */
    public final Object callback;
    /**
     * The list-wide Boolean flag in modes 0 and 1; in mode 2, the ManagedActivityResultLauncher
     * for the settings screen.
     */
    public final Object state;

    /**
     * Arity 2 lets the lambda be invoked with a scope and a continuation. SourceItemContent passes
     * a null continuation; only copies made by create carry a real one.
     */
    public ActionLaunchCoroutine(Object owner, Object ownerUrl, Object callback, Object state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.ownerUrl = ownerUrl;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Copies all four fields and the mode into a new instance bound to the given continuation;
     * value is not kept. The casts check the field types for the mode, so fields of the wrong type
     * fail here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ActionLaunchCoroutine((String) this.owner, (String) this.ownerUrl, (FocusRequester) this.callback, (MutableState) this.state, continuation, 0);
            case 1:
                return new ActionLaunchCoroutine((String) this.owner, (String) this.ownerUrl, (FocusRequester) this.callback, (MutableState) this.state, continuation, 1);
            default:
                return new ActionLaunchCoroutine((InstallViewModel) this.owner, (Context) this.ownerUrl, (File) this.callback, (ManagedActivityResultLauncher) this.state, continuation, 2);
        }
    }

    /**
     * Each run works on a new copy from create, so the remembered instance never holds a
     * continuation. Because invokeSuspend does not suspend, the work is already finished when Unit
     * is returned.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;

        switch (mode) {
            case 0: {
                ActionLaunchCoroutine coroutine = (ActionLaunchCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionLaunchCoroutine coroutine = (ActionLaunchCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ActionLaunchCoroutine coroutine = (ActionLaunchCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * throwOnFailure rethrows a failed result before any work is done; after that, Unit is
     * returned whenever nothing throws.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                MutableState focusedState = (MutableState) this.state;
                ResultKt.throwOnFailure(result);
                // Example: a row with url A, current url A and the flag false sets the flag and
                // takes focus. A row with url B does nothing, and so does any row once the flag is
                // true.
                if (Intrinsics.areEqual((String) this.owner, (String) this.ownerUrl) && !((Boolean) focusedState.getValue()).booleanValue()) {
                    // The shared flag is set before callback.requestFocus(), so only the first row whose url
                    // equals the current one triggers the call. Later matches see true and do
                    // nothing.
                    focusedState.setValue(Boolean.TRUE);
                    ((FocusRequester) this.callback).requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState focusedState = (MutableState) this.state;
                ResultKt.throwOnFailure(result);
                // Same test as mode 0. areEqual treats two null urls as equal.
                if (Intrinsics.areEqual((String) this.owner, (String) this.ownerUrl) && !((Boolean) focusedState.getValue()).booleanValue()) {
                    focusedState.setValue(Boolean.TRUE);
                    ((FocusRequester) this.callback).requestFocus();
                }
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) this.callback;
                Context context = (Context) this.ownerUrl;
                ResultKt.throwOnFailure(result);
                // When canInstall is false, this mode does nothing: there is no install and no
                // permission request.
                if (((Boolean) ((InstallViewModel) this.owner).canInstall.getValue()).booleanValue()) {
                    // canRequestPackageInstalls exists only from API 26, so older devices go
                    // straight to ApkInstaller.install without a permission check.
                    if (Build.VERSION.SDK_INT < 26) {
                        // checkNotNullExpressionValue throws if getPath returns null, so a null
                        // path never reaches the installer.
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        install.ApkInstaller.install(context, path);
                    } else if (context.getPackageManager().canRequestPackageInstalls()) {
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        install.ApkInstaller.install(context, path);
                    } else {
                        // Ask the user to allow installing from unknown sources
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                        // The inner launcher is null until the managed launcher has been set up;
                        // that case ends in the exception further below.
                        ActivityResultLauncher launcher = ((ManagedActivityResultLauncher) this.state).launcher.launcher;
                        Unit launched;
                        if (launcher != null) {
                            ActivityResultRegistry activityResultRegistry = launcher.registry;
                            LinkedHashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
                            ArrayList launchedKeys = activityResultRegistry.launchedKeys;
                            String key = launcher.key;
                            // No request code means the key was never registered, so the launch is
                            // refused with an IllegalStateException before anything is recorded.
                            Object rc = keyToRequestCode.get(key);
                            ActivityResultContract contract = launcher.contract;
                            if (rc == null) {
                                throw new IllegalStateException(
                                        "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + intent + ". You must ensure the ActivityResultLauncher is registered before" + " calling launch().");
                            }
                            int requestCode = ((Number) rc).intValue();
                            // The key is recorded before onLaunch and removed again if onLaunch
                            // throws, so a failed launch leaves launchedKeys unchanged.
                            launchedKeys.add(key);
                            try {
                                activityResultRegistry.onLaunch(requestCode, contract, intent);
                            } catch (Exception e) {
                                launchedKeys.remove(key);
                                throw e;
                            }
                            launched = Unit.INSTANCE;
                        } else {
                            launched = null;
                        }

                        // launched is null only when the inner launcher was missing.
                        if (launched == null) {
                            throw new IllegalStateException("Launcher has not been initialized");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
