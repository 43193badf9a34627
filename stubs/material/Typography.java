// Compose material3 stand-in: Typography under the name material.Typography (titleStyle = b, labelStyle = n).
package material;

public class Typography extends app.jobs.h1_2 {
    public final r1.u_2 titleStyle = b;
    public final r1.u_2 labelStyle = n;
}
