// Compose material3 stand-in: Typography under the name material.Typography (titleStyle = b, labelStyle = n).
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends app.jobs.h1_2 {
    public final TextStyle titleStyle = b;
    public final TextStyle labelStyle = n;
}
