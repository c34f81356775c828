// Stand-in under a short name for the stored ads-removed flag of the entitlement preferences.
package X2;

public final class b_2 {
    /** The stored ads-removed flag of the entitlement preferences. */
    public static boolean u(android.app.Application application) {
        return application.getSharedPreferences("achar_tom_entitlements", 0).getBoolean("ads_removed", false);
    }
}
