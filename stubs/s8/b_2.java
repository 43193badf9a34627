// kotlinx.collections.immutable stand-in: ImmutableList (obfuscated name).
package s8;

public interface b_2 extends java.util.List<Object> {
}
