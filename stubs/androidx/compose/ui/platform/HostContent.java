// Stand-in for Compose UI's root content: provides the host's locals and hands the code an adapter over the real Composer.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import locals.CompositionLocals;
import platform.FontFamilyResolver;
import platform.LayoutDirectionValue;
import text.Density;

public final class HostContent implements Function2<Composer, Integer, Unit> {
    private final View host;
    private final Context context;
    private final Function2<Object, Object, Object> content;

    HostContent(View host, Function2<Object, Object, Object> content) {
        this.host = host;
        this.context = host.getContext();
        this.content = content;
    }

    /** Kotlin sees setContent's parameter as () -> Unit; Java sees the compiled Function2. */
    static Unit mount(Composition composition, HostContent content) {
        composition.setContent(content);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The font scale below is fixed at 1, unlike Compose, which reads it from the
        // configuration.
        float density = context.getResources().getDisplayMetrics().density;
        // Only these five locals; Compose also provides the configuration, lifecycle owner and
        // more.
        composer.startProviders(new ProvidedValue[] {
            CompositionLocals.localContext.provides(context),
            CompositionLocals.localView.provides(host),
            CompositionLocals.LocalDensity.provides(new Density(density, 1f)),
            CompositionLocals.LocalFontFamilyResolver.provides(FontFamilyResolver.Default),
            CompositionLocals.LocalLayoutDirection.provides(LayoutDirectionValue.Ltr),
        });
        content.invoke(new B.q_2(composer), changed);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
