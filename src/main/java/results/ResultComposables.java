/*
 * Composes the timeline grid inside a restart group and registers ResultContent, so the runtime
 * can rerun resultList with the same timeline, modifier and flags.
 */
package results;

import app.rhythm.ui.ResultContent;
import app.rhythm.ui.ScreenContent;
import java.util.List;
import kotlin.math.MathKt;
import modifier.Modifier;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

public final class ResultComposables {
    /**
     * roundToInt rounds to the nearest integer with ties upward: 49.5 gives 50 and 49.4 gives 49.
     * NaN throws.
     */
    public static int roundPercent(float percent) {
        return MathKt.roundToInt(percent);
    }

    /** The timeline grid, one column a second, scrolled sideways; nothing before the first second. */
    public static void resultList(List timeline, Modifier modifier, Composer composer, int flags) {
        Composer c = composer.startRestartGroup(-2099433447);
        o.p0_2 scroll = n3.b_2.x(c);
        if (!timeline.isEmpty()) {
            layout.ColumnKt.Column(modifier, new ScreenContent(timeline, 0, scroll), c, 0);
        }
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) {
            // On a restart, ResultContent calls this again with the captured arguments.
            record.block = new ResultContent(timeline, modifier, flags, 0);
        }
    }
}
