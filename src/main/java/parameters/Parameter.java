/*
 * Base for parameters that act on an editor, screen and command. Each carries two ints and default
 * describe labels, and toString gives the Kotlin simple class name, or "" when there is none.
 */
package parameters;

import B.O0_2;

import kotlin.jvm.internal.Reflection;

public abstract class Parameter {
    public final int first;
    public final int second;

    public abstract void execute(ParameterReader parameterReader, k2.e editor, O0_2 screen, B.v_2 cmd);

    public Parameter(int prefixX, int prefixY) {
        this.first = prefixX;
        this.second = prefixY;
    }

    public Parameter(int i, int i2, int i3) {
        // Each set bit in i3 zeroes one argument, bit 1 the first and bit 2 the second, so
        // CountParameter's (1, 0, 2) yields first 1 and second 0.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public String describeInt(int param) {
        return "IntParameter(" + param + ")";
    }

    public String describeObject(int param) {
        return "ObjectParameter(" + param + ")";
    }

    @Override
    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
