// AndroidAsync stand-in: DataEmitter.
package async;

public interface Emitter extends b6.m_2 {
}
