// Stand-in for kotlin.Pair as the code reads it: label (first) and count (second).
package core;

public final class LabelCount {
    public final Object label;
    public final Object count;

    public LabelCount(Object label, Object count) {
        this.label = label;
        this.count = count;
    }
}
