// Compose TV material stand-in: ListItemColors (container, content and focused container colours).
package t5;

public class i0_2 {
    public final long containerColor, contentColor, focusedContainerColor;

    public i0_2(long containerColor, long contentColor, long focusedContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
    }
}
