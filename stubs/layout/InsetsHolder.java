// Compose foundation-layout stand-in: WindowInsetsHolder (its listener and how many users it has).
package layout;

public class InsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener();
    public int accessCount;
}
