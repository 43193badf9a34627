/*
 * Reads a saved text from one file through a suspend state machine written out by hand. load
 * either resumes its own SettingsLoadContinuation or wraps completion in a new one. It then hands
 * the read to a SettingsLoader on Dispatchers.getIO() through withContext, and on the way back
 * checks the file's age with expired. key and expired are stored in the frame before label becomes
 * 1, because a resumed call continues from the frame and not from its parameters.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.File;

/**
 * A text kept in one file (Playlist's downloads). load reads it on the IO dispatcher (SettingsLoader
 * mode 0); its frame is a SettingsLoadContinuation.
 */
public final class SettingsStore {
    public final File file;

    public SettingsStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /**
     * suspend: the saved text, or null when there is none or expired(savedAt, key) says it is too
     * old (expired may be null: never too old).
     */
    public Object load(Object key, Function2 expired, Continuation completion) {
        SettingsLoadContinuation frame;
        // A frame is reused only when completion is this method's own frame and the top bit of
        // label is set. Subtracting Integer.MIN_VALUE clears that bit, so a label of 0x80000001
        // becomes 1 and the switch takes case 1.
        if (completion instanceof SettingsLoadContinuation && (((SettingsLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SettingsLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SettingsLoadContinuation(this, (ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.key = key;
                frame.expired = expired;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SettingsLoader(this, null, 0), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resumed path reach this check, and it reads key and expired
        // from the frame. file.lastModified() is passed as savedAt; a null text or a null expired
        // skips the check.
        if (result != null && frame.expired != null && (Boolean) frame.expired.invoke(file.lastModified(), frame.key)) {
            return null;
        }
        return result;
    }
}
