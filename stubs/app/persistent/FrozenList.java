// kotlinx.collections.immutable stand-in: ImmutableList.
package app.persistent;

public interface FrozenList extends s8.b_2 {
}
