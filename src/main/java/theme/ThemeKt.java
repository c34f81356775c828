package theme;

import runtime.ComposeFlags;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

import lambdas.ComposableLambda;

import core.Unit;

public abstract class ThemeKt {
    /** The app's theme around its content; the toolkit here has no theme values to provide. */
    public static final void AppTheme(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1836510912);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, changed & 14);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (next, ignored) -> {
                AppTheme(content, (Composer) next, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
