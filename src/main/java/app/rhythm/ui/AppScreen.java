/*
 * Restart lambda that calls Common.mainScreen again with the two flags, four callbacks and
 * modifier it captured, so a recomposition can rerun that screen on its own.
 */
package app.rhythm.ui;

import runtime.ComposeFlags;
import runtime.Composer;

import modifier.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import util.Common;

import kotlin.Unit;

public final class AppScreen implements Function2 {
    public final boolean showAd;
    public final boolean showBanner;
    public final Function0 slot1;
    public final Function0 slot2;
    public final Function0 slot3;
    public final Function0 slot4;
    public final Modifier adState;
    public final int flags;

    public AppScreen(boolean showAd, boolean showBanner, Function0 slot1, Function0 slot2, Function0 slot3, Function0 slot4, Modifier adState, int flags) {
        this.showAd = showAd;
        this.showBanner = showBanner;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.adState = adState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and ignored; the call uses the captured flags with the low bit
        // set, passed through updateChangedFlags.
        int flag = ComposeFlags.updateChangedFlags(flags | 1);
        Common.mainScreen(showAd, showBanner, slot1, slot2, slot3, slot4, adState, composer, flag);
        return Unit.INSTANCE;
    }
}
