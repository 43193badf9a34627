// Unidentified library holder of the digest the chunks update.
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(String algorithm) {
        try {
            this.digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
