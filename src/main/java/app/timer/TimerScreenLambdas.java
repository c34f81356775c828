/*
 * Holds one shared composable lambda, built once at class load, that draws the link_label string
 * in the accent colour.
 */
package app.timer;

import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import material.Texts;
import theme.Colors;

/** The footer link button's label. */
public final class TimerScreenLambdas {
    public static final ComposableLambda buttonContent = new ComposableLambda(-1348521004, (Function3) (scope, composer, changed) -> {
        // The text is looked up on each run, not cached in the field.
        Texts.text(resources.Strings.stringResource(com.lucasmalaman.achartom.R.string.link_label, (runtime.Composer) composer), null, Colors.accent, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
