package app.epg;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The programme list that is built; programmes are sorted by start time. */
public final class Schedule extends app.iptv.ItemList {
    public Schedule(List<Programme> programmes) {
        super(sorted(programmes));
    }

    private static List<Programme> sorted(List<Programme> programmes) {
        // Sorting a copy leaves the caller's list untouched.
        List<Programme> copy = new ArrayList<>(programmes);
        // List.sort is stable, so programmes with the same start keep their input order.
        copy.sort(Comparator.comparingLong(p -> p.start));
        return copy;
    }
}
