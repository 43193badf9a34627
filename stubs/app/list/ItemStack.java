// Compose runtime stand-in: Stack (an ItemArray pushed and popped at count).
package app.list;

public class ItemStack extends ItemArray {
}
