// Stand-in for Kotlin's Function3 under its short name: d(a, b, c) is invoke.
package U2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
