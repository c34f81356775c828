// Stand-in for androidx.activity's setContent: shows a composition as the activity's content view.
package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeHost;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static ComposeHost setContent(Activity activity, Function2 content) {
        // Always a new host; androidx reuses an existing ComposeView.
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }
}
