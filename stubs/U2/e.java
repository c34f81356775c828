// Stand-in for Kotlin's Function2 under its short name: e(a, b) is invoke.
package U2;

public interface e extends kotlin.jvm.functions.Function2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
