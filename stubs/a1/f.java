// AndroidX activity stand-in: ActivityResultContract (obfuscated name).
package a1;

public abstract class f {
}
