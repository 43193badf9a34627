// kotlinx.collections.immutable stand-in: ImmutableList.
package kotlinx.collections.immutable;

public interface ImmutableList<E> extends java.util.List<E> {
}
