/*
 * UI state for waiting on a permission, carrying the file to install once it is granted. Equality
 * and hash use only that file.
 */
package app.rhythm.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class NeedsPermissionState implements UiState {
    public final File apk;

    public NeedsPermissionState(File apk) {
        // Passing null throws at construction, so the apk field is never null.
        Intrinsics.checkNotNullParameter(apk, "apk");
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedsPermissionState)) {
            return false;
        }
        NeedsPermissionState other = (NeedsPermissionState) o;
        if (!Intrinsics.areEqual(this.apk, other.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apk.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPermission(apk=" + this.apk + ")";
    }
}
