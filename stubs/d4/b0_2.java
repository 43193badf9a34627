// Media3 stand-in: SeekMap under its obfuscated name.
package d4;

public interface b0_2 {
}
