// Media3 stand-in: BandwidthMeter.
package app.exo.bandwidth;

public interface BandwidthEstimator {
}
