// Compose TV stand-in: TvGridCells (the grid's column rule; nothing is measured, so it only names the grid).
package app.pagerstate;

public final class GridColumns {
}
