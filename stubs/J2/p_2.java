// Stand-in for Kotlin's MutableList.sortWith() under its short name: hands on to kotlin-stdlib.
package J2;

import java.util.Comparator;
import java.util.List;

public final class p_2 {
    public static void O(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
