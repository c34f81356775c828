/*
 * A two-mode callback that draws the activity's screen. Mode 0 calls ActivityScreen for the held
 * activity. Any other mode builds a new mode-0 instance, wraps it through f_2.b and passes it to
 * ThemeKt.AppTheme, so the screen is nested inside the theme. Both modes test the low two bits of
 * the second argument before choosing a branch, and both return Unit.INSTANCE.
 */
package app.startup;

import B.q_2;

import kotlin.Unit;

import J.f_2;

import kotlin.jvm.functions.Function2;

import theme.ThemeKt;

import content.ActivityContentKt;

import com.lucasmalaman.achartom.MainActivity;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public ContentLambda(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The mode is fixed at construction: 0 selects the screen and every other value selects
        // the theme wrapper.
        switch (mode) {
            case 0:
                q_2 composer = (q_2) o;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ActivityContentKt.ActivityScreen(activity, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) o;
                // For example, a flag of 6 gives 6 & 3 = 2, so the skip branch is taken only if
                // x() also returns true.
                if ((((Number) o2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The inner instance uses mode 0, so the theme's content draws the screen
                    // instead of wrapping itself again.
                    ThemeKt.AppTheme(f_2.b(811426814, new ContentLambda(activity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
