// qrose stand-in: QrFrameShape (the 7x7 finder ring).
package qroptions;

public interface FinderShape extends ShapeRenderer {
}
