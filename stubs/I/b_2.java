// Stand-in for an ordered set's end-of-chain marker under its short name: a stands after the last key.
package I;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
