// Media3 stand-in: Consumer, the output of a subtitle parser.
package util;

public interface Sink {
    void accept(Object value);
}
