// Media3 stand-in: MediaDescription of an SDP; j is its rtpmap (b: the encoding name).
package t3;

public final class b_2 {
    public static final class RtpMap {
        public final int a;
        public final String b;

        public RtpMap(int payloadType, String encoding) {
            this.a = payloadType;
            this.b = encoding;
        }
    }

    public final RtpMap j;

    public b_2(RtpMap rtpMap) {
        this.j = rtpMap;
    }
}
