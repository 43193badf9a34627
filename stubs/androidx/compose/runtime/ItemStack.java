// Compose runtime stand-in: Stack (an ItemArray pushed and popped at count).
package androidx.compose.runtime;

public class ItemStack extends ItemArray {
}
