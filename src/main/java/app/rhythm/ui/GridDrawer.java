/*
 * Two callbacks that take one argument. Kind 0 draws a pitch-class timeline on a canvas, with 12
 * note-name rows and one column per timeline entry. Each cell gets a dot whose size and color
 * follow that pitch class's count relative to the entry's largest count, and column numbers and a
 * "TEMPO" caption go below the grid. Any other kind handles a boolean toggle: it stores the value
 * in a state and starts the analysis view model listening when the value is true.
 */
package app.rhythm.ui;

import java.util.List;

import runtime.MutableState;

import kotlin.Unit;

import pitch.analysis.AnalysisViewModel;
import pitch.analysis.TimelineEntry;

import textlayout.TextStyle;
import textlayout.TextMeasurer;
import textlayout.TextLayoutResult;

import drawing.DrawScope;

import draw.DrawHelpers;

import content.ActivityContentKt;

import pitch.music.KeyProfiles;

import colors.PitchColors;

import graphics.Palette;

import collections.ArrayUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.UiHelpers;

import kotlin.jvm.functions.Function1;

public final class GridDrawer implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GridDrawer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Left margin for the note names, 40 dp.
                float px = Canvas.toPx(40);
                // Width of each timeline column, 40 dp.
                float px2 = Canvas.toPx(40);
                // Height of each of the 12 pitch rows, 24 dp.
                float px3 = Canvas.toPx(24);
                TextStyle textStyle = new TextStyle(Palette.withAlpha(0.4f, Palette.background), UiHelpers.sp(10), null, null, 0L, 0L, 16777212);
                TextMeasurer textMeasurer = (TextMeasurer) obj2;
                // note names down the left edge, right-aligned and centred on each row
                for (int i2 = 0; i2 < 12; i2++) {
                    TextLayoutResult measure = TextMeasurer.measure(textMeasurer, KeyProfiles.noteNames[i2], textStyle);
                    // The measured size packs width into the high 32 bits and height into the low
                    // 32 bits.
                    long j5 = measure.size;
                    // Each name is right-aligned to end 4 dp before the grid and centered on its
                    // row. At a density of 1, row 0's center is 12, so a 10 px tall label starts
                    // at y 7.
                    DrawHelpers.drawTextLayout(Canvas, measure, ActivityContentKt.offset((px - ((int) (j5 >> 32))) - Canvas.toPx(4), (px3 / 2.0f) + (i2 * px3) - (((int) (j5 & 4294967295L)) / 2.0f)));
                }
                TextStyle textStyle2 = new TextStyle(PitchColors.label, UiHelpers.sp(9), null, null, 0L, 0L, 16777212);
                int i3 = 0;
                for (TimelineEntry timelineEntry : (List<TimelineEntry>) this.second) {
                    int i4 = i3 + 1;
                    // Largest count in this entry, used to scale every cell in the column.
                    int maxValue = ArrayUtils.maxValue(timelineEntry.pitchClassCounts);
                    // Clamping to 1 prevents division by zero, so an all-zero entry gives 0
                    // everywhere and draws only faint dots.
                    if (maxValue < 1) {
                        maxValue = 1;
                    }
                    for (int i5 = 0; i5 < 12; i5++) {
                        float f = (float) timelineEntry.pitchClassCounts[i5] / maxValue;
                        // Column center. At a density of 1, entry 2 is at 40 + 2*40 + 20 = 140.
                        float f2 = px + (i3 * px2) + (px2 / 2.0f);
                        float f3 = (i5 * px3) + (px3 / 2.0f);
                        // Cells under 5% of the column maximum get a small 1.5 dp dot in place of
                        // a scaled one.
                        if (f < 0.05f) {
                            DrawScope.drawCircle(Canvas, Palette.withAlpha(0.1f, Palette.background), Canvas.toPx((float) 1.5d), ActivityContentKt.offset(f2, f3), 120);
                        } else {
                            // The radius grows linearly from 2 dp toward 5 dp at the maximum.
                            // Example: f = 0.5 gives (0.3 + 0.4) * 5 = 3.5 dp.
                            float px4 = (f * 0.6f + 0.4f) * Canvas.toPx(5);
                            // Cells above 0.6 use the major color with alpha 0.5f+0.5 (f = 0.8
                            // gives 0.9). The rest use the minor color with alpha 0.4f+0.2 (f =
                            // 0.5 gives 0.4).
                            DrawScope.drawCircle(Canvas, f > 0.6f ? Palette.withAlpha(f * 0.5f + 0.5f, PitchColors.major) : Palette.withAlpha(f * 0.4f + 0.2f, PitchColors.minor), px4, ActivityContentKt.offset(f2, f3), 120);
                        }
                    }
                    TextLayoutResult measure2 = TextMeasurer.measure(textMeasurer, String.valueOf(i3), textStyle2);
                    // The column number is centered under its column, 6 dp below the bottom of the
                    // 12 rows.
                    DrawHelpers.drawTextLayout(Canvas, measure2, ActivityContentKt.offset((px + (i3 * px2) + (px2 / 2.0f)) - (((int) (measure2.size >> 32)) / 2.0f), Canvas.toPx(6) + (px3 * 12)));
                    i3 = i4;
                }
                TextStyle textStyle3 = new TextStyle(PitchColors.label, UiHelpers.sp(8), null, null, 0L, 0L, 16777212);
                TextLayoutResult measure3 = TextMeasurer.measure(textMeasurer, "TEMPO", textStyle3);
                long j6 = measure3.size;
                // "TEMPO" is centered in the left margin, 18 dp below the grid, under the note
                // names.
                DrawHelpers.drawTextLayout(Canvas, measure3, ActivityContentKt.offset((px / 2.0f) - (((int) (j6 >> 32)) / 2.0f), Canvas.toPx(18) + (12 * px3)));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                ((MutableState) this.second).setValue(bool);
                if (booleanValue) {
                    ((AnalysisViewModel) obj2).startListening();
                }
                return Unit.INSTANCE;
        }
    }
}
