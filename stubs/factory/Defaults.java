// Stand-in for Google Mobile Ads' request builder under its short name: create() builds a new ad request.
package factory;

import com.google.android.gms.ads.AdRequest;

public final class Defaults {
    public static final Defaults shared = new Defaults();

    public AdRequest create() {
        return new AdRequest();
    }
}
