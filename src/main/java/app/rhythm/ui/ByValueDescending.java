package app.rhythm.ui;

import java.util.Comparator;

import core.LabelCount;

import content.ActivityContentKt;

/**
 * Orders LabelCount items by count, largest first, by passing the arguments in swapped order.
 */
public final class ByValueDescending implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ActivityContentKt.compareCounts((Integer) ((LabelCount) obj2).count, (Integer) ((LabelCount) obj).count);
    }
}
