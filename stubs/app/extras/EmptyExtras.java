// AndroidX lifecycle stand-in: CreationExtras.Empty, under the name the view-model helpers use.
package app.extras;

public final class EmptyExtras {
    public static final z2.a_2 INSTANCE = z2.a_2.q;

    private EmptyExtras() {
    }
}
