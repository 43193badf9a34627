// qrose stand-in: QrBallShape (the 3x3 finder centre).
package qroptions;

public interface AlignShape extends ShapeRenderer {
}
