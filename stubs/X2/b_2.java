// Stand-in for Kotlin's math helpers and Compose's stringResource under their short names: hands on to kotlin-stdlib and resources.Strings.
package X2;

public final class b_2 {
    public static int y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static String A(int id, runtime.Composer composer) {
        return resources.Strings.stringResource(id, composer);
    }

    /** The stored ads-removed flag of the entitlement preferences. */
    public static boolean u(android.app.Application application) {
        return application.getSharedPreferences("achar_tom_entitlements", 0).getBoolean("ads_removed", false);
    }
}
