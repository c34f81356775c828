/*
 * Composable screen pieces written against the Composer. ActivityScreen mirrors the view models'
 * flows into remembered states through LaunchedEffect. It also checks for an update and lays out
 * the analysis, the ad area and the offer. noteText and valuesChart draw the current note and the
 * count bars. Each composable opens a restart group. When the composer returns a record, it stores
 * a block built from the same arguments.
 */
package content;

import android.app.Activity;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.rhythm.ui.ButtonContent;
import app.rhythm.ui.ListContent;
import app.rhythm.ui.RecomposeWrapper;
import app.rhythm.ui.ScreenContent;
import app.timer.TimerScreenContent;
import billing.EntitlementViewModel;
import com.lucasmalaman.achartom.MainActivity;
import com.lucasmalaman.achartom.R;
import kotlin.Unit;
import layout.ColumnKt;
import layout.RowKt;
import layout.SpacerKt;
import material.Texts;
import modifier.Modifier;
import pitch.analysis.AnalysisState;
import pitch.analysis.AnalysisViewModel;
import pitch.music.KeyProfiles;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ScopeUpdateRecord;
import text.TextWeight;
import theme.AppColors;
import theme.Colors;

public final class ActivityContentKt {
    /**
     * The main screen: the analysis (TimerScreenContent) over the activity's view models unless
     * others are given, then, while not entitled, the ad area and the remove-ads offer. It checks
     * once for an update.
     */
    public static void ActivityScreen(Activity host, AnalysisViewModel analysisViewModel, EntitlementViewModel entitlementViewModel, Composer composer, int flags) {
        Composer c = composer.startRestartGroup(-1512271005);
        // host must be a MainActivity; any other Activity throws a ClassCastException here.
        MainActivity activity = (MainActivity) host;
        // A null argument falls back to the activity's view model. The restart block is given the
        // original arguments, nulls included, so the fallback happens again.
        AnalysisViewModel analysis = analysisViewModel != null ? analysisViewModel : activity.viewModel;
        EntitlementViewModel entitlement = entitlementViewModel != null ? entitlementViewModel : activity.entitlementViewModel;
        // The three remember calls take the next slots in order, so they must stay in this order
        // and be unconditional. Each starting value counts only on first composition; the effects
        // below keep the states current.
        B.g0 uiState = remember(c, analysis.stateView.getValue());
        B.g0 entitled = remember(c, entitlement.entitlements.getValue());
        B.g0 banner = remember(c, null);
        // Keyed on the view model, so a different instance cancels the old collection and starts a
        // new one.
        EffectsKt.LaunchedEffect(analysis, new CollectIntoState(analysis.stateView, uiState), c.real, 0);
        EffectsKt.LaunchedEffect(entitlement, new CollectIntoState(entitlement.entitlements, entitled), c.real, 0);
        // Keyed on Unit, so the check runs once while the screen stays in composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new UpdateCheck(activity, banner), c.real, 0);
        AnalysisState state = (AnalysisState) uiState.getValue();
        // Example: an empty timeline with all counts at zero gives false; a single count of 1
        // gives true.
        boolean hasResults = !state.timeline.isEmpty() || kotlin.collections.ArraysKt.sum(state.pitchClassCounts) > 0;
        String link = activity.getString(R.string.link_url);
        TimerScreenContent body = new TimerScreenContent(hasResults, analysis, activity.permissionLauncher, activity, link, entitled, banner, uiState, activity.permissionState);
        ColumnKt.Column(androidx.compose.foundation.layout.a_2.b, (Object cc, Object changed) -> {
            body.invoke(new r.P_2(0f, 0f, 0f, 0f), c, 0);
            // The replace group wraps the entitlement-dependent content, keeping later slots
            // aligned whether or not that content is shown.
            c.startReplaceGroup(-1185347208);
            if (!((Boolean) entitled.getValue()).booleanValue()) {
                new ScreenContent(entitlement, 2, activity).invoke(c, 0);
            }
            c.endGroup(false);
            new ButtonContent(entitled, entitlement, activity).invoke(c, 0);
            return Unit.INSTANCE;
        }, c, 0);
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) {
            record.block = new app.rhythm.ui.ContentLambda(host, analysisViewModel, entitlementViewModel, flags, 1);
        }
    }

    /**
     * Returns this slot's state, creating it with initial only when the slot is empty.
     */
    private static B.g0 remember(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new B.g0(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
            c.updateRememberedValue(value);
        }
        return (B.g0) value;
    }

    /** The current note in large type, a dash without one. */
    public static void noteText(String note, Composer composer, int flags) {
        Composer c = composer.startRestartGroup(1866375390);
        Texts.text(note != null ? note : "\u2014", null, Colors.activeText, helpers.UiHelpers.sp(64), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) {
            record.block = new RecomposeWrapper(flags, 2, note);
        }
    }

    /** The twelve counts as bars under their note names. */
    public static void valuesChart(int[] counts, Modifier modifier, Composer composer, int flags) {
        Composer c = composer.startRestartGroup(-1004283167);
        // max is at least 1, so the division below never divides by zero. maxOrThrow throws on an
        // empty array.
        int max = Math.max(1, kotlin.collections.ArraysKt.maxOrThrow(counts));
        RowKt.Row(androidx.compose.foundation.layout.a_2.a.d(modifier), (Object rc, Object changed) -> {
            for (int i = 0; i < counts.length; i++) {
                int count = counts[i];
                String name = KeyProfiles.noteNames[i];
                // count and name are fresh on each iteration, so each column's lambda keeps its
                // own values.
                ColumnKt.Column(r.W_2.a(), (Object cc, Object columnChanged) -> {
                    Texts.text(name, null, AppColors.Muted, helpers.UiHelpers.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
                    // The bar value is 2 + 58 × count / max. The largest count gives 60, zero
                    // gives 2, and 3 out of a maximum of 6 gives 31.
                    SpacerKt.Spacer(c, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 2 + 58f * count / max), Colors.accent, null));
                    Texts.text(String.valueOf(count), null, AppColors.Muted, helpers.UiHelpers.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            return Unit.INSTANCE;
        }, c, 0);
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) {
            record.block = new ListContent(flags, 0, counts, modifier);
        }
    }

    public static int compareCounts(Integer first, Integer second) {
        // Kotlin's compareValues orders null before any number and otherwise compares numbers
        // naturally.
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** A position as Compose packs it: x's float bits high, y's low. */
    public static long offset(float x, float y) {
        // The mask stops y's sign from filling the high half. x 1f and y 2f give
        // 0x3F80000040000000, and a y of -1f leaves x's bits intact.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
