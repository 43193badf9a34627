// Media3 stand-in: SampleQueue, as the TrackOutput of a track.
package v3;

public class f0_2 implements d4.g0_2 {
}
