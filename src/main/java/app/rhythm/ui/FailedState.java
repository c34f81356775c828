/*
 * UI state for a failure, holding its message. Two instances are equal when their messages are
 * equal, and the hash comes from the message alone.
 */
package app.rhythm.ui;

import kotlin.jvm.internal.Intrinsics;

import strings.TextFormat;

public final class FailedState implements UiState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;
        // Intrinsics.areEqual compares by value and accepts null on either side.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed(message=<message>).
        return TextFormat.appendWithSuffix(new StringBuilder("Failed(message="), this.message, ")");
    }
}
