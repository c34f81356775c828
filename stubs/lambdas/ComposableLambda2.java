// Stand-in for the Compose runtime's rememberComposableLambda under the name the code calls.
package lambdas;

public final class ComposableLambda2 {
    public static ComposableLambda create(int key, Object block, runtime.Composer composer) {
        // New each call; Compose remembers one and updates it.
        return new ComposableLambda(key, block, true);
    }
}
