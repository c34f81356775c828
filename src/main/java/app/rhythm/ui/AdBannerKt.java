/*
 * Renders a banner ad inside a Compose tree by hosting a view through the interop call, with the
 * ad unit id read from a string resource of the current context. The view factory is remembered
 * per id and rebuilt only when the id string changes, while the release callback is remembered
 * once. When the function ends, it registers a RecomposeWrapper with tag 0 so the runtime can call
 * it again with the same modifier.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.ScopeUpdateRecord;

import modifier.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.lucasmalaman.achartom.R;

import locals.CompositionLocals;

public abstract class AdBannerKt {
    public static final void AdBanner(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1061093202);
        int dirty;
        // No stability bits were passed for the modifier, so the composer is asked directly: 4
        // marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only if the modifier is unchanged and the composer permits skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ((Context) composer.consume(CompositionLocals.localContext)).getString(R.string.banner_ad_unit_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            composer.startReplaceGroup(2055210307);
            boolean stringChanged = composer.changed(string);
            Object factoryRemembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // A new factory is built when the id string changed or nothing was remembered yet.
            if (stringChanged || factoryRemembered == empty) {
                factoryRemembered = new AdViewFactory(0, string);
                composer.updateRememberedValue(factoryRemembered);
            }
            Function1 factory = (Function1) factoryRemembered;
            composer.endGroup(false);
            composer.startReplaceGroup(2055220980);
            Object releaseRemembered = composer.rememberedValue();
            // The release callback captures nothing, so it is created once and then reused.
            if (releaseRemembered == empty) {
                releaseRemembered = new AdViewCallback(0);
                composer.updateRememberedValue(releaseRemembered);
            }
            Function1 onRelease = (Function1) releaseRemembered;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, onRelease, null, composer, ((dirty << 3) & 112) | 3072);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeWrapper(changed, 0, modifier);
        }
    }
}
