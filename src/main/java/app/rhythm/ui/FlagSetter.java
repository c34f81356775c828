/*
 * Writes a fixed boolean into a state slot when invoked. Kind 0 writes true, and any other kind
 * writes false, so two instances on the same state work as an open and close pair.
 */
package app.rhythm.ui;

import runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public FlagSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // The write is the only effect; the result is always Unit.
        return Unit.INSTANCE;
    }
}
