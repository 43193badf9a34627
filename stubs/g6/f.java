// Unidentified library holder (obfuscated name) of the digest the chunks update.
package g6;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class f {
    public final MessageDigest x;

    public f(String algorithm) {
        try {
            this.x = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
