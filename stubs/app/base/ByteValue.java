// Kotlin stdlib stand-in: a boxed byte, as the primitive-array iterators hand it out.
package app.base;

public final class ByteValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteValue && ((ByteValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
