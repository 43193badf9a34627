// qrose stand-in: QrLogo (none).
package l6;

public class m_2 {
}
