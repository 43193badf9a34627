// Media3 stand-in: HlsPlaylistParserFactory (e: media playlist parser, g: multivariant playlist parser).
package o3;

public interface q_2 {
    z3.m_2 e(m_2 multivariantPlaylist, j_2 previousMediaPlaylist);

    z3.m_2 g();
}
