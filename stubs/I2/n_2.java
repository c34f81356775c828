// Stand-in for Kotlin's Unit under its short name: hands on to kotlin.Unit.
package I2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
