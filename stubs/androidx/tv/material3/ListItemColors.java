// Compose TV material stand-in: ListItemColors (container, content and focused container colours).
package androidx.tv.material3;

public class ListItemColors {
    public final long containerColor, contentColor, focusedContainerColor;

    public ListItemColors(long containerColor, long contentColor, long focusedContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
    }
}
