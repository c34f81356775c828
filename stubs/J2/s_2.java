// Stand-in for Kotlin's emptyList() under its short name: hands on to kotlin-stdlib.
package J2;

import java.util.List;

public final class s_2 {
    public static final List l = kotlin.collections.CollectionsKt.emptyList();
}
