// Compose TV material stand-in: Typography (m = bodyMedium); one typography object serves material and TV names.
package t5;

public class m1 {
    public final r1.u_2 m = r1.u_2.a;
}
