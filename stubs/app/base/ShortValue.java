// Kotlin stdlib stand-in: a boxed short, as the primitive-array iterators hand it out.
package app.base;

public final class ShortValue {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortValue && ((ShortValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
