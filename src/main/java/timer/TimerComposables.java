/*
 * Defines the remove-ads label as a static ComposableLambda that wraps this Function3. Each
 * invocation draws "Remover anúncios" in the secondary colour at 12 sp, unless it is allowed to
 * skip.
 */
package timer;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;

import material.Texts;

import shared.UiKit;

import theme.Colors;

import kotlin.Unit;

/** Composable pieces of the timer screen. ButtonIcon is the content of the remove-ads IconButton. */
public final class TimerComposables implements Function3 {
    public static final ComposableLambda ButtonIcon = new ComposableLambda(-1320536912, new TimerComposables(), false);

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping: 16 may skip,
        // while 17 or 0 always draw. The scope argument is never read.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("Remover anúncios", null, Colors.secondaryText, UiKit.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
