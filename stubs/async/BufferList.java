// AndroidAsync stand-in: ByteBufferList.
package async;

public class BufferList extends b6.k_2 {
}
