/*
 * Contract for a pager: its orientation, fractional position and whether it can still scroll
 * forward, plus two scroll calls that return Object results.
 */
package app.paging;

import app.jobs.FloatTask;

import androidx.compose.ui.semantics.CollectionInfo;

public interface PagerController {
    CollectionInfo getDirection();

    float getScrollFraction();

    boolean isActive();

    Object scrollBy(float delta, FloatTask task);

    Object scrollToPage(int index, ScrollToIndexTask task);
}
