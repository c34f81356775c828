// Stand-in for kotlinx.coroutines' StateFlow builders under their short name: hands on to the real ones.
package h3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class x_2 {
    public static J_2 a(Object value) {
        return new J_2(StateFlowKt.MutableStateFlow(value));
    }
}
