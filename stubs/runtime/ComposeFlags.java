// Stand-in for the Compose runtime's updateChangedFlags: hands on to the runtime's own.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
