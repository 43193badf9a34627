/*
 * Immutable pair of start and end indexes with value equality and a readable toString.
 */
package app.paging;

import app.tvui.ScreenUtils;

public final class Interval {
    public final int start;

    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are set before these checks, but a constructor that throws yields no object,
        // so every instance has 0 <= start <= end.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Interval(1, 2) hashes to 1*31 + 2 = 33. Equal intervals always get equal hashes.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ScreenUtils.appendIntChar(sb, this.end, ')');
    }
}
