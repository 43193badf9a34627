// Compose TV stand-in: TvGridCells (the grid's column rule; nothing is measured, so it only names the grid).
package androidx.tv.foundation.lazy.grid;

public final class TvGridCells {
}
