// Compose foundation stand-in: Arrangement.Horizontal under the name app.arrange.HorizontalArrangement.
package app.arrange;

public interface HorizontalArrangement extends q.c_2 {
}
