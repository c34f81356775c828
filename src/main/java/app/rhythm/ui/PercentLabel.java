/*
 * Composable content for one chip: a bold line made of the label, a space, and the percent
 * followed by "%". For example, label "Samba" with percent 25 gives "Samba 25%". Drawing is
 * skipped when the change flags report nothing new and the composer allows skipping.
 */
package app.rhythm.ui;

import runtime.Composer;

import kotlin.Unit;

import modifier.ModifierCompanion;

import strings.TextFormat;

import graphics.Palette;

import helpers.UiHelpers;

import text.FontWeight;

import material.TextKt;

import kotlin.jvm.functions.Function2;

public final class PercentLabel implements Function2 {
    public final String label;
    public final int percent;

    public PercentLabel(String label, int percent) {
        this.label = label;
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test says nothing changed and skipping is allowed, the existing text is
        // kept and no new text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is built with a StringBuilder, appending the label, the space, then the int
            // and its "%" suffix.
            TextKt.Text(TextFormat.appendIntWithSuffix(new StringBuilder().append(this.label).append(" "), this.percent, "%"), androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 10, 3), Palette.withAlpha(0.7f, Palette.background), UiHelpers.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
