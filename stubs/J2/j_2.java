// Stand-in for Kotlin's IntArray.sum() under its short name: hands on to kotlin-stdlib.
package J2;

public final class j_2 {
    public static int P(int[] values) {
        return kotlin.collections.ArraysKt.sum(values);
    }
}
