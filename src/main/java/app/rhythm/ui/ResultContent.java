/*
 * Re-runs the result list composable with a captured item list and modifier, so the composition
 * can call it again through a two-argument function. Both kind values run the same call.
 */
package app.rhythm.ui;

import java.util.List;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import modifier.Modifier;

import results.ResultComposables;

import kotlin.jvm.functions.Function2;

public final class ResultContent implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier modifier;
    /**
     * Change flags from the original call, sent back with the lowest bit set.
     */
    public final int changed;

    public ResultContent(List list, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // updateChangedFlags turns the stored flags, with bit 1 set, into the flags for
                // this call.
                ResultComposables.resultList(this.items, this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ResultComposables.resultList(this.items, this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
