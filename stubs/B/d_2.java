// Stand-in for the Compose runtime's node updater under its short name: O(c, block, v) sets a node value.
package B;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void O(runtime.Composer composer, Function2 block, Object value) {
        composer.apply(value, block);
    }
}
