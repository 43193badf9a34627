// Compose material3 stand-in: ColorScheme under the name app.jobs.ColorScheme (accent = q; overlay and panel backgrounds).
package app.jobs;

public class ColorScheme extends material.ColorScheme {
    public final long accent = q;
    public final long overlay = w0.r_2.of(0xCC000000L);
    public final long panel = n;
}
