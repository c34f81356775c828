// Stand-in for the Compose runtime's rememberComposableLambda under another name: the same wrapper.
package lambda;

public final class ComposableLambda2 {
    public static lambdas.ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambda2.create(key, block, composer);
    }
}
