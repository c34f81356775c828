// Stand-in for the Compose runtime's node updater and changed flags under the names the code calls.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        // Applies on every call; Compose's Updater.set applies only while inserting or when the
        // value changed.
        composer.apply(value, block);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
