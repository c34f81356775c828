/*
 * Fills a flow row with a "DOMINANTES" header followed by one rounded, bordered chip for each
 * label and count pair. Each chip shows its label with that count as a rounded percentage of the
 * stored total. It also checks the composer's change flags, so an unchanged row with skipping
 * allowed emits nothing new.
 */
package app.rhythm.ui;

import java.util.List;

import runtime.Composer;

import kotlin.Unit;
import kotlin.Pair;

import modifier.ModifierCompanion;

import layout.FlowRowScope;

import graphics.Palette;

import kotlin.jvm.internal.Intrinsics;

import results.ResultComposables;

import helpers.UiHelpers;

import shape.CornerSize;
import shape.RoundedShape;
import shape.ShapeDefaults;

import draw.DrawHelpers;

import text.FontWeight;

import material.TextKt;
import material.SurfaceKt;

import lambdas.ComposableLambda2;

import kotlin.jvm.functions.Function3;

public final class DominantesFlow implements Function3 {
    /**
     * Label and count pairs, drawn in list order.
     */
    public final List items;
    /**
     * Denominator used for every chip's percentage.
     */
    public final int total;

    public DominantesFlow(int i, List list) {
        this.items = list;
        this.total = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When the flag test reports no change and the composer allows skipping, the whole body is
        // skipped and the existing row stays as it is.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base color that the header, chip fill and border each use with their own alpha.
            long j = Palette.background;
            TextKt.Text("DOMINANTES", androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 0.0f, 4, 4, 0.0f, 9), Palette.withAlpha(0.25f, j), UiHelpers.sp(9), null, FontWeight.Bold, null, UiHelpers.em(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130896);
            // Items must be pairs of a String label and a Number count, otherwise the
            // casts fail.
            for (Pair labelCount : (List<Pair>) this.items) {
                String str = (String) labelCount.getFirst();
                // The count is cast to float before dividing, so integer division does not cut it
                // to 0. Example: count 3 with total 12 gives 3/12*100 = 25.0, which roundPercent
                // turns into 25.
                int percent = ResultComposables.roundPercent((float) ((Number) labelCount.getSecond()).intValue() / this.total * 100);
                RoundedShape defaultShape = ShapeDefaults.Default;
                CornerSize cornerSize = new CornerSize(50);
                // The same corner size goes on all four corners, so every chip has the same
                // rounding.
                RoundedShape roundedShape = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
                // The chip's content is a PercentLabel built from this label and percent, wrapped
                // as a composable lambda under a fixed key.
                SurfaceKt.Surface(androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7), roundedShape, Palette.withAlpha(0.06f, j), 0L, 0.0f, DrawHelpers.border(1, Palette.withAlpha(0.08f, j)), ComposableLambda2.create(1055653119, new PercentLabel(str, percent), composer), composer, 14156166, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
