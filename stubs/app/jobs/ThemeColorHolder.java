// Compose material3 stand-in: Typography under the name app.jobs.ThemeColorHolder (bodyStyle = j).
package app.jobs;

public class ThemeColorHolder extends material.Typography {
    public final r1.u_2 bodyStyle = j;
}
