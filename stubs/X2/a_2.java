// Stand-in for Kotlin's kotlin.math.LN2 under its short name.
package X2;

public final class a_2 {
    public static final double a = Math.log(2.0);
}
