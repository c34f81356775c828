// Stand-in for kotlinx.coroutines' StateFlow builders under their short name: hands on to the real ones.
package h3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class x_2 {
    public static J_2 a(Object value) {
        return new J_2(StateFlowKt.MutableStateFlow(value));
    }

    /** stateIn(flow, scope, started, initial) as a read-only view. */
    public static t_2 f(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new t_2(FlowKt.stateIn(flow, scope, started, initial));
    }
}
