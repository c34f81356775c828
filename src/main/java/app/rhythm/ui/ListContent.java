/*
 * Restart lambda for two composables: tag 0 reruns valuesChart with an int array and a modifier,
 * and any other tag reruns stateListContent with a UiState and a list.
 */
package app.rhythm.ui;

import runtime.ComposeFlags;
import runtime.Composer;

import modifier.Modifier;

import kotlin.jvm.functions.Function2;

import content.ActivityContentKt;

import shared.UiKit;

import kotlin.Unit;

import java.util.List;

public final class ListContent implements Function2 {
    public final int tag;
    public final Object items;
    public final Object state;
    public final int flags;

    /**
     * The arguments come in this order: the flags first, then the tag, then the two values, whose
     * types must match the tag or the casts in invoke fail.
     */
    public ListContent(int flags, int tag, Object items, Object state) {
        this.tag = tag;
        this.items = items;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the low bit of the captured flags before passing them on; the int argument
                // is not used.
                int flag = ComposeFlags.updateChangedFlags(flags | 1);
                ActivityContentKt.valuesChart((int[]) items, (Modifier) state, composer, flag);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flag2 = ComposeFlags.updateChangedFlags(flags | 1);
                UiKit.stateListContent((UiState) items, (List) state, composer2, flag2);
                return Unit.INSTANCE;
        }
    }
}
