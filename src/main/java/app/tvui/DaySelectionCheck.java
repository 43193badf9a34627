package app.tvui;

/**
 * Derived state of a day tab: {day == selectedDay()}.
 */
public final class DaySelectionCheck implements h8.a_2 {
    public final String day;
    public final int kind;
    public final h8.a_2 selectedDay;

    public DaySelectionCheck(String day, int kind, h8.a_2 selectedDay) {
        this.day = day;
        this.kind = kind;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object d() {
        return Boolean.valueOf(this.day.equals(this.selectedDay.d()));
    }
}
