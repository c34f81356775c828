// Stand-in for the Compose runtime's rememberComposableLambda under its short name (b): the same wrapper.
package J;

public final class f_2 {
    public static lambdas.ComposableLambda b(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambda2.create(key, block, composer);
    }
}
