// Media3 stand-in: DrmSessionEventListener (no event is sent through it here).
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
}
