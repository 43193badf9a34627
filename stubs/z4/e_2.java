// Media3 stand-in: SubtitleDecoder: a release, b queue input, c set position, d dequeue output, e dequeue input.
package z4;

public interface e_2 {
    void a();

    void b(g_2 inputBuffer);

    void c(long positionUs);

    h_2 d();

    Object e();

    void flush();
}
