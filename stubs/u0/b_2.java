// Compose UI stand-in: FocusDirection (a: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package u0;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
