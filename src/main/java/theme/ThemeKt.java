/*
 * Wraps the app's content in a restart group that draws it directly; on recomposition,
 * RecomposeWrapper reruns AppTheme with the same content.
 */
package theme;

import app.rhythm.ui.RecomposeWrapper;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

public final class ThemeKt {
    /** The app's theme around its content: the colours of theme.Colors, read directly by the screens. */
    public static void AppTheme(ComposableLambda content, Composer composer, int flags) {
        Composer c = composer.startRestartGroup(-1261949345);
        // Passes 0, so the content gets no change bits from here.
        content.invoke(c, 0);
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) {
            record.block = new RecomposeWrapper(flags, 3, content);
        }
    }
}
