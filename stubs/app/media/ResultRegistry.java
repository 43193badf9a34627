// AndroidX activity stand-in: ActivityResultRegistry (the maps are in b.j_2).
package app.media;

public abstract class ResultRegistry extends b.j_2 {
}
