/*
 * Re-runs one of two composables with arguments captured when the instance was built, so the
 * composition can call it again through a plain two-argument function. The kind picks the target:
 * 0 redraws PitchChart from a key analysis, an int array and a modifier, and any other value
 * redraws ActivityScreen from an activity and two view models.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import chart.PitchChartKt;

import pitch.music.KeyAnalysis;

import modifier.Modifier;

import android.app.Activity;

import content.ActivityContentKt;

import pitch.analysis.AnalysisViewModel;

import billing.EntitlementViewModel;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 means PitchChart, anything else means ActivityScreen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change flags saved from the first call and passed back on each re-run.
     */
    public final int changed;

    public ContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (intValue) {
            case 0:
                // The lowest bit is set on the stored flags before updateChangedFlags turns them
                // into the flags for this call.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                PitchChartKt.PitchChart((KeyAnalysis) this.first, (int[]) this.second, (Modifier) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                ActivityContentKt.ActivityScreen((Activity) this.first, (AnalysisViewModel) this.second, (EntitlementViewModel) this.third, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
