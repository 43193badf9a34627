// Compose foundation stand-in: Arrangement under the name arrangement.Arrangement.
package arrangement;

public interface Arrangement extends q.c_2 {
    ArrangementSpec START = q.i_2.a;
    ArrangementSpec TOP = q.i_2.TOP;
}
