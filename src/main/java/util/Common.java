package util;

import java.util.Collections;
import java.util.List;

/** Kotlin's top-level helpers the code calls. */
public final class Common {
    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
