/*
 * Provides the update UI. updateBanner draws the banner and, while a remembered flag is true, the
 * update dialog. stateListContent draws a column with the update's current state followed by one
 * bullet line per change. Both compute dirty bits to skip calls whose arguments did not change,
 * and both register a wrapper that reruns them with the same arguments.
 */
package shared;

import app.rhythm.ui.DownloadingState;
import app.rhythm.ui.FailedState;
import app.rhythm.ui.FlagSetter;
import app.rhythm.ui.ListContent;
import app.rhythm.ui.NeedsPermissionState;
import app.rhythm.ui.RecomposeWrapper;
import app.rhythm.ui.UiState;
import app.rhythm.ui.ValueProvider;
import app.update.Banner;

import helpers.UiHelpers;

import java.util.List;

import layout.Arrangement;
import layout.LayoutPolicies;

import material.ProgressKt;
import material.Texts;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import theme.Colors;

/** Shared composable helpers under another name; sp is UiHelpers.sp. */
public final class UiKit {
    public static long sp(int value) {
        return helpers.UiHelpers.sp(value);
    }

    /** The update banner; pressing its button opens the update dialog until the dialog closes. */
    public static final void updateBanner(Banner banner, Composer composer, int changed) {
        composer.startRestartGroup(-1181446125);
        int dirty = changed;
        // Bits 1–3 describe banner. When the caller left them 0, the instance is compared here,
        // setting 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(banner) ? 4 : 2;
        }
        // Skips only when banner is unchanged (2) and bit 0 is clear, so a dirty value such as 3
        // always runs the body.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1431220312);
            // On the first composition the slot holds EMPTY, so one false state is built and
            // shared by two setters. Keeping them in the slot lets the open flag survive
            // recomposition instead of resetting to false.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                MutableState dialogOpen = UiHelpers.state(Boolean.FALSE);
                remembered = new FlagSetter[] {new FlagSetter(dialogOpen, 0), new FlagSetter(dialogOpen, 1)};
                composer.updateRememberedValue(remembered);
            }
            FlagSetter open = ((FlagSetter[]) remembered)[0];
            composer.endGroup(false);
            // dirty & 14 forwards only banner's bits 1–3.
            UiHelpers.UpdateBanner(banner, open, composer, dirty & 14);
            composer.startReplaceGroup(-1431209546);
            // Reading the shared flag decides whether the dialog is composed; the dialog receives
            // setter 1, which acts on the same flag.
            if (((Boolean) open.state.getValue()).booleanValue()) {
                UiHelpers.UpdateDialog(banner, ((FlagSetter[]) remembered)[1], composer, dirty & 14);
            }
            composer.endGroup(false);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeWrapper(changed, 1, banner);
        }
    }

    /** The update's state (progress, failure or permission request), then the changes it brings. */
    public static final void stateListContent(UiState state, List items, Composer composer, int changed) {
        composer.startRestartGroup(-553906207);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        // 18 = 2 | 16: both state and items reported unchanged, with bit 0 clear, is the only case
        // that may skip.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens a column layout node; endGroup(true) closes it after the state group and the
            // bullet lines.
            UiHelpers.startLayout(composer, LayoutPolicies.columnMeasurePolicy(Arrangement.Top, N.a_2.w, composer, 0), androidx.compose.foundation.layout.a_2.a);
            // Each kind of state has its own group, so a new kind replaces the nodes of the last.
            if (state instanceof DownloadingState) {
                composer.startReplaceGroup(-1905129102);
                // Progress of 0 and above is drawn through ValueProvider over this state; any
                // negative progress, such as -0.5, passes the fixed -1 instead.
                if (((DownloadingState) state).progress >= 0.0f) {
                    ProgressKt.LinearProgressIndicator(new ValueProvider(0, state), androidx.compose.foundation.layout.a_2.a, composer, 48);
                } else {
                    ProgressKt.LinearProgressIndicator(-1.0f, androidx.compose.foundation.layout.a_2.a, composer, 48);
                }
            } else if (state instanceof FailedState) {
                composer.startReplaceGroup(-1905122214);
                text(((FailedState) state).message, composer);
            } else if (state instanceof NeedsPermissionState) {
                composer.startReplaceGroup(-1905118807);
                text("Para instalar a atualização, permita que o app instale apps desconhecidos.", composer);
            } else {
                // An empty group for any other state keeps the start/end pairing that the
                // following endGroup relies on.
                composer.startReplaceGroup(-1905116001);
            }
            composer.endGroup(false);
            // Each line is "• " plus the item's toString, so "Novo afinador" becomes "• Novo
            // afinador"; an empty list adds no lines.
            for (Object item : items) {
                text("• " + item, composer);
            }
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListContent(changed, 1, state, items);
        }
    }

    private static void text(String text, Composer composer) {
        // Every update text uses the secondary colour at 14 sp.
        Texts.text(text, null, Colors.secondaryText, sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131066);
    }
}
