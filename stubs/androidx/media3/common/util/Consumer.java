// Media3 stand-in: Consumer, the output of a subtitle parser.
package androidx.media3.common.util;

public interface Consumer {
    void accept(Object value);
}
