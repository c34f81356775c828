package util;

import kotlin.ResultKt;

import java.util.Collections;
import java.util.List;

/** Kotlin's top-level helpers the code calls. */
public final class Common {
    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Rethrows the failure a resumed value carries (kotlin.Result). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
