/*
 * Pairs a timestamp with an array of pitch-class counts and compares both by value, so entries
 * holding equal counts in different arrays are equal; the array is stored by reference.
 */
package pitch.analysis;

import java.util.Arrays;

public final class TimelineEntry {
    public final long timestamp;
    public final int[] pitchClassCounts;

    public TimelineEntry(long timestamp, int[] pitchClassCounts) {
        this.timestamp = timestamp;
        this.pitchClassCounts = pitchClassCounts;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineEntry)) {
            return false;
        }

        TimelineEntry timelineEntry = (TimelineEntry) other;
        long timestamp = timelineEntry.timestamp;
        // Equal only when the timestamps match and both arrays hold the same elements.
        return this.timestamp != timestamp || !Arrays.equals(this.pitchClassCounts, timelineEntry.pitchClassCounts) ? false : z;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike.
        return Arrays.hashCode(this.pitchClassCounts) + Long.hashCode(this.timestamp) * 31;
    }

    @Override
    public final String toString() {
        String countsString = Arrays.toString(this.pitchClassCounts);
        return "TimelineEntry(timestamp=" + this.timestamp + ", pitchClassCounts=" + countsString + ")";
    }
}
