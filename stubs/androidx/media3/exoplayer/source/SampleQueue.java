// Media3 stand-in: SampleQueue, as the TrackOutput of a track; nothing makes one here.
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.TrackOutput;

public abstract class SampleQueue implements TrackOutput {
}
