/*
 * Reports whether a stored day key matches the day that the selectedDay supplier returns, calling
 * the supplier again on every invoke.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;

/**
 * Derived state of a day tab: {day == selectedDay()}.
 */
public final class DaySelectionCheck implements Function0 {
    public final String day;
    public final int kind;
    public final Function0 selectedDay;

    public DaySelectionCheck(String day, int kind, Function0 selectedDay) {
        this.day = day;
        this.kind = kind;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke() {
        // equals is called on day, so a null day throws, while a null selectedDay result just
        // gives false.
        return Boolean.valueOf(this.day.equals(this.selectedDay.invoke()));
    }
}
