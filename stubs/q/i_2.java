// Compose foundation stand-in: Arrangement (a = Start; the named arrangements are Named).
package q;

public final class i_2 {
    private i_2() {}

    public static final Named a = new Named("Start");
    public static final Named TOP = new Named("Top");

    public static final class Named implements c_2, arrangement.ArrangementSpec, app.arrange.HorizontalArrangement {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
