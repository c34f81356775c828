/*
 * A static array helper.
 */
package collections;

/** Array helpers the code calls. */
public final class ArrayUtils {
    /** The largest element of a non-empty array. */
    public static int maxValue(int[] values) {
        // Starting from the first element rather than zero keeps all-negative arrays right. An
        // empty array throws here.
        int max = values[0];
        for (int value : values) {
            max = Math.max(max, value);
        }
        return max;
    }
}
