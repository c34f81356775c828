/*
 * Function0 that returns a value: tag 0 reads the progress of a DownloadingState, and other tags
 * return the stored object as is.
 */
package app.rhythm.ui;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int tag;
    public final Object source;

    public ValueProvider(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                // The source must be a DownloadingState here, or the cast fails; the float is
                // boxed on return.
                return ((DownloadingState) (UiState) source).progress;
            default:
                return source;
        }
    }
}
