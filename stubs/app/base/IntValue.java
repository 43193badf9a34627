// Kotlin stdlib stand-in: a boxed int, as the primitive-array iterators hand it out.
package app.base;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
