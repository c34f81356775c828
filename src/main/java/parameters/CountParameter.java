/*
 * Parameter that repeats one editor step: execute reads int slot 0 as a count and calls editor.M()
 * that many times, so a zero or negative count does nothing.
 */
package parameters;

import B.O0_2;

public final class CountParameter extends Parameter {
    public static final CountParameter INSTANCE = new CountParameter(1, 0, 2);

    @Override public final void execute(ParameterReader parameterReader, k2.e editor, O0_2 screen, B.v_2 cmd) {
        int count = parameterReader.getInt(0);
        for (int i = 0; i < count; i++) {
            editor.M();
        }
    }

    @Override
    public final String describeInt(int param) {
        return a.a_2.F(param, 0) ? "count" : super.describeInt(param);
    }

    public CountParameter(int priority, int i, int slots) {
        super(priority, i, slots);
    }
}
