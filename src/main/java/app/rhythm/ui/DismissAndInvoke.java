package app.rhythm.ui;

import runtime.MutableState;

import core.Unit;

import coroutines.Cancellable;

import functions.ZeroArgFunction;

/**
 * Cancels the job held in state, if there is one, and then runs action. Both kind values behave
 * the same.
 */
public final class DismissAndInvoke implements ZeroArgFunction {
    public final int kind;
    public final ZeroArgFunction action;
    public final MutableState state;

    public DismissAndInvoke(ZeroArgFunction zeroArgFunction, MutableState mutableState, int i) {
        this.kind = i;
        this.action = zeroArgFunction;
        this.state = mutableState;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Cancellable cancellable = (Cancellable) this.state.getValue();
                // A null state means there is nothing to cancel, so only the action runs.
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Cancellable cancellable2 = (Cancellable) this.state.getValue();
                if (cancellable2 != null) {
                    cancellable2.cancel(null);
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
