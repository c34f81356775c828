package content;

import runtime.ComposeFlags;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

import graphics.Palette;

import helpers.UiHelpers;

import material.TextKt;

import text.FontWeight;

import core.Unit;

import app.rhythm.ui.ListContent;

import collections.ArrayUtils;

import layout.Arrangement;
import layout.LayoutPolicies;
import layout.SpacerKt;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import pitch.music.KeyProfiles;

import theme.Colors;

public abstract class ActivityContentKt {
    /** The current note in large type; a dash without one. */
    public static final void noteText(String note, Composer composer, int changed) {
        composer.startRestartGroup(-1398126530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(note != null ? note : "—", null, Palette.background, UiHelpers.sp(64), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (next, ignored) -> {
                noteText(note, (Composer) next, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The 12 counts as bars, scaled to the largest, above their note names. */
    public static final void valuesChart(int[] counts, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1706484224);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(counts) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int max = Math.max(1, ArrayUtils.maxValue(counts));
            UiHelpers.startLayout(composer, r.U_2.b(r.i_2.e, N.a_2.u, composer, 0), modifier);
            for (int i = 0; i < 12; i++) {
                UiHelpers.startLayout(composer, LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0), ModifierCompanion.INSTANCE);
                Modifier bar = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 12), 48.0f * counts[i] / max);
                SpacerKt.Spacer(composer, androidx.compose.foundation.a_2.a(bar, Colors.accent, null));
                TextKt.Text(KeyProfiles.noteNames[i], null, Colors.secondaryText, UiHelpers.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListContent(changed, 0, counts, modifier);
        }
    }

    /** A Compose Offset: the raw float bits of x in the high 32 bits, of y in the low 32. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
