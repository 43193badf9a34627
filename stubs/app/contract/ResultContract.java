// AndroidX activity stand-in: ActivityResultContract.
package app.contract;

public abstract class ResultContract extends a1.f {
}
