// Media3/Compose/AndroidAsync stand-in: the obfuscated twin of MultiTypeHandler, two role-typed slots q and r
// (for the audio EventDispatcher: q the handler, r the AudioRendererEventListener).
package app.media;

public class i0_2 {
    public Object q;
    public Object r;

    public i0_2(Object q, Object r) {
        this.q = q;
        this.r = r;
    }
}
