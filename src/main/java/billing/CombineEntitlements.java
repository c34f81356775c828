/*
 * Adapts a two-value Boolean combine into a suspend lambda. invoke unboxes both arguments, copies
 * them into a fresh instance bound to the given continuation and runs invokeSuspend at once, which
 * returns their logical OR. The two public fields only carry the arguments from invoke to
 * invokeSuspend.
 */
package billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CombineEntitlements extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean isPro;
    public boolean adsRemoved;

    @Override public final Object invoke(Object first, Object second, Object continuation) {
        boolean isPro = ((Boolean) first).booleanValue();
        boolean adsRemoved = ((Boolean) second).booleanValue();
        CombineEntitlements combine = new CombineEntitlements(3, (Continuation) continuation);
        combine.isPro = isPro;
        combine.adsRemoved = adsRemoved;
        return combine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean isPro = this.isPro;
        boolean adsRemoved = this.adsRemoved;
        // For example, false and true give true; only two false flags give false.
        return isPro || adsRemoved;
    }

    public CombineEntitlements(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
