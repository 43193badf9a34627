/*
 * An immutable release record. toString prints only the version, and with no equals override two
 * releases compare by identity.
 */
package model;

/** A published app release: its version name, download address and notes. */
public final class Release {
    public final String version;
    public final String downloadUrl;
    public final String description;

    public Release(String version, String downloadUrl, String description) {
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.description = description;
    }

    @Override
    public String toString() {
        return "Release(" + version + ")";
    }
}
