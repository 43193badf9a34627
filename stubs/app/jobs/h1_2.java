// Compose material3 stand-in: Typography (b = titleMedium, j = bodyMedium, n = labelMedium).
package app.jobs;

public class h1_2 {
    public final r1.u_2 b = r1.u_2.a;
    public final r1.u_2 j = r1.u_2.a;
    public final r1.u_2 n = r1.u_2.a;
}
