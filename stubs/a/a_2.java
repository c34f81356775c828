// Stand-in for toolkit helpers under a short name: F is int equality (a value class's equals), L(n) is n.sp.
package a;

public final class a_2 {
    public static boolean F(int first, int second) {
        return first == second;
    }

    public static long L(int value) {
        return helpers.UiHelpers.sp(value);
    }
}
