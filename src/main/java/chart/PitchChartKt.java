/*
 * Draws the key analysis. First comes a row of two surfaces whose content ScaleLabels picks by 0
 * and 1. Then, when any note was counted, comes a flow row of the counted notes. When the composer
 * returns a record, it stores a ContentLambda built from the same arguments.
 */
package chart;

import app.rhythm.ui.ByValueDescending;
import app.rhythm.ui.ContentLambda;
import app.rhythm.ui.DominantesFlow;
import app.rhythm.ui.ScaleLabels;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import layout.ColumnKt;
import layout.FlowRowKt;
import layout.RowKt;
import material.SurfaceKt;
import modifier.Modifier;
import pitch.music.KeyAnalysis;
import pitch.music.KeyProfiles;
import runtime.Composer;
import runtime.ScopeUpdateRecord;
import theme.Colors;

public final class PitchChartKt {
    /** The major and minor scale cards, then the notes heard as shares of all, largest first. */
    public static void PitchChart(KeyAnalysis summary, int[] counts, Modifier modifier, Composer composer, int flags) {
        Composer c = composer.startRestartGroup(1596204735);
        ColumnKt.Column(modifier, (Object cc, Object changed) -> {
            RowKt.Row(androidx.compose.foundation.layout.a_2.a, (Object rc, Object rowChanged) -> {
                SurfaceKt.Surface(r.W_2.a(), t.e.a(16), Colors.surface, 0L, 0f, null, new ScaleLabels(summary, 0), c, 0, 0);
                SurfaceKt.Surface(r.W_2.a(), t.e.a(16), Colors.surface, 0L, 0f, null, new ScaleLabels(summary, 1), c, 0, 0);
                return Unit.INSTANCE;
            }, c, 0);
            List<Pair<String, Integer>> heard = new ArrayList<>();
            int total = 0;
            // counts is read by index against KeyProfiles.noteNames, so it must be no longer than
            // that array. Zero counts are left out.
            for (int i = 0; i < counts.length; i++) {
                if (counts[i] > 0) {
                    heard.add(new Pair<>(KeyProfiles.noteNames[i], counts[i]));
                    total += counts[i];
                }
            }
            // Example: a count of 3 at index 1 and 1 at index 3, with the rest zero, gives a total
            // of 4. After sorting, index 1's pair comes before index 3's. If every count is zero,
            // no flow row is drawn.
            if (total > 0) {
                heard.sort(new ByValueDescending());
                FlowRowKt.FlowRow(androidx.compose.foundation.layout.a_2.a, new DominantesFlow(total, heard), c, 0);
            }
            return Unit.INSTANCE;
        }, c, 0);
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) {
            record.block = new ContentLambda(summary, counts, modifier, flags, 0);
        }
    }
}
