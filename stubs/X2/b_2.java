// Stand-in for Kotlin's math helpers and Compose's stringResource under their short names: hands on to kotlin-stdlib and resources.Strings.
package X2;

public final class b_2 {
    public static int y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static String A(int id, runtime.Composer composer) {
        return resources.Strings.stringResource(id, composer);
    }
}
