// Media3 stand-in: TrackOutput under its obfuscated name.
package d4;

public interface g0_2 {
}
