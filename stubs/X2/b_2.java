// Stand-in for Kotlin's math helpers under their short name: hands on to kotlin-stdlib.
package X2;

public final class b_2 {
    public static int y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
