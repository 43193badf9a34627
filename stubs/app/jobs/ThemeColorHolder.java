// Compose material3 stand-in: Typography under the name app.jobs.ThemeColorHolder (bodyStyle = j).
package app.jobs;

import androidx.compose.ui.text.TextStyle;

public class ThemeColorHolder extends material.Typography {
    public final TextStyle bodyStyle = j;
}
