package content;

import runtime.ComposeFlags;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

import graphics.Palette;

import helpers.UiHelpers;

import material.TextKt;

import text.FontWeight;

import core.Unit;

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
}
