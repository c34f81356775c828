/*
 * Holds a set of int values and returns the one at a given slot; a slot outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package parameters;

/** The int arguments of one Parameter operation, read by slot. */
public final class ParameterReader {
    private final int[] ints;

    public ParameterReader(int... ints) {
        this.ints = ints;
    }

    public int getInt(int slot) {
        return ints[slot];
    }
}
