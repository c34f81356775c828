// Stand-in for Kotlin's math helpers, Compose's stringResource and the app's resultList under their short names: hands on to kotlin-stdlib, resources.Strings and results.ResultComposables.
package X2;

public final class b_2 {
    public static int y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void c(java.util.List timeline, modifier.Modifier modifier, runtime.Composer composer, int flags) {
        results.ResultComposables.resultList(timeline, modifier, composer, flags);
    }

    public static String A(int id, runtime.Composer composer) {
        return resources.Strings.stringResource(id, composer);
    }

    /** The stored ads-removed flag of the entitlement preferences. */
    public static boolean u(android.app.Application application) {
        return application.getSharedPreferences("achar_tom_entitlements", 0).getBoolean("ads_removed", false);
    }
}
