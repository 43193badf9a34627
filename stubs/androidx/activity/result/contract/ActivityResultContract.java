// AndroidX activity stand-in: ActivityResultContract.
package androidx.activity.result.contract;

/**
 * Lacks createIntent and parseResult.
 */
public abstract class ActivityResultContract {
}
