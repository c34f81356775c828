// Stand-in for the Compose runtime's ComposableLambda: wraps a compiled composable lambda in a restart group keyed by its key.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and the block never changes, unlike Compose's ComposableLambdaImpl, whose
     * update() swaps the block and invalidates the scopes that ran it.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** A block other than the one this group last ran (it holds new values) runs even when its caller skips. */
    private Object forced(Composer c, Object changed) {
        return c.changedInstance(block) ? ((Integer) changed) | 1 : changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        ((Function2) block).invoke(c, forced(c, changed));
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) record.block = (next, ignored) -> invoke(next, ((Integer) changed) | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        ((Function3) block).invoke(receiver, c, forced(c, changed));
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) record.block = (next, ignored) -> invoke(receiver, next, ((Integer) changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
