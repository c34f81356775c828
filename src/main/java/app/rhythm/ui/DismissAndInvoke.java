/*
 * Cancels the coroutine job held in a state slot, if there is one, and then runs the wrapped
 * action. The two kind values run the same steps.
 */
package app.rhythm.ui;

import runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

public final class DismissAndInvoke implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public DismissAndInvoke(Function0 action, MutableState mutableState, int i) {
        this.kind = i;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state may hold null when no job is running, so cancel is only called on a
                // real Job, with no cause given.
                Job cancellable = (Job) this.state.getValue();
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                // The action runs after the cancel call, so the running job is told to stop before
                // the action does its work.
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Job cancellable2 = (Job) this.state.getValue();
                if (cancellable2 != null) {
                    cancellable2.cancel(null);
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
