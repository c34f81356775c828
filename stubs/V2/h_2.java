// Stand-in for Kotlin's Intrinsics under its short name (arguments as name, value): hands on to kotlin-stdlib.
package V2;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
