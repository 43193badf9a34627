// Compose TV material stand-in: ListItemColors under the name tvmaterial.SwitchColors.
package tvmaterial;

public class SwitchColors extends t5.i0_2 {
    public SwitchColors(long containerColor, long contentColor, long focusedContainerColor) {
        super(containerColor, contentColor, focusedContainerColor);
    }
}
