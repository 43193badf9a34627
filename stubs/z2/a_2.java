// AndroidX lifecycle stand-in: CreationExtras.Empty (q is the instance).
package z2;

public final class a_2 extends b0.o_2 {
    public static final a_2 q = new a_2();

    private a_2() {
    }

    @Override
    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("CreationExtras.Empty");
    }
}
