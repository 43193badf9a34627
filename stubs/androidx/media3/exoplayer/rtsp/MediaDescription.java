// Media3 stand-in: MediaDescription of an SDP, reduced to its rtpmap attribute.
package androidx.media3.exoplayer.rtsp;

public final class MediaDescription {
    public static final class RtpMapAttribute {
        public final int payloadType;
        public final String mediaEncoding;

        public RtpMapAttribute(int payloadType, String mediaEncoding) {
            this.payloadType = payloadType;
            this.mediaEncoding = mediaEncoding;
        }
    }

    public final RtpMapAttribute rtpMapAttribute;

    public MediaDescription(RtpMapAttribute rtpMapAttribute) {
        this.rtpMapAttribute = rtpMapAttribute;
    }
}
