package app.rhythm.ui;

import java.util.Comparator;

import kotlin.Pair;

import content.ActivityContentKt;

/**
 * Orders label and count pairs by count, largest first, by passing the arguments in swapped order.
 */
public final class ByValueDescending implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ActivityContentKt.compareCounts((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
    }
}
