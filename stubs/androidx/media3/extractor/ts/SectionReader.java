// Media3 stand-in: TsExtractor's SectionReader, as the PAT reader creates it; no section is fed to it here.
package androidx.media3.extractor.ts;

public final class SectionReader {
    /**
     * reader is dropped; Media3 keeps it.
     */
    public SectionReader(SectionPayloadReader reader) {
    }
}
