// Stand-in for Compose UI's stringResource: reads the string from the composition's Context.
package resources;

import android.content.Context;
import locals.CompositionLocals;

public final class Strings {
    public static String stringResource(int id, runtime.Composer composer) {
        return ((Context) composer.consume(CompositionLocals.localContext)).getString(id);
    }
}
