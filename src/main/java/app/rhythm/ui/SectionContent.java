/*
 * Re-runs one of two update composables with a captured banner and callback. Kind 0 shows the
 * inline update banner, and any other kind shows the update dialog. Both pass the stored change
 * flags back with the lowest bit set.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import app.update.Banner;

import helpers.UiHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Banner banner;
    /**
     * Handed unchanged to whichever update composable runs.
     */
    public final Function0 callback;
    public final int changed;

    public SectionContent(Banner banner, Function0 callback, int i, int i2) {
        this.kind = i2;
        this.banner = banner;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Uses the same banner, callback and flag handling as the dialog branch; only the
                // composable differs.
                UiHelpers.UpdateBanner(this.banner, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                UiHelpers.UpdateDialog(this.banner, this.callback, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
