// Stand-in for Compose UI's composition locals the code consumes; the host provides them.
package locals

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * These are new locals, distinct from Compose UI's own LocalContext and the rest, so a host must
 * provide these very objects; providing only Compose's leaves them unset and reading one throws.
 */
object CompositionLocals {
    @JvmField val localContext = staticCompositionLocalOf<Context> { error("no Context provided") }
    @JvmField val LocalDensity = staticCompositionLocalOf<text.Density> { error("no Density provided") }
    @JvmField val LocalFontFamilyResolver = staticCompositionLocalOf<platform.FontFamilyResolver> { error("no font resolver provided") }
    @JvmField val localView = staticCompositionLocalOf<android.view.View> { error("no View provided") }
    @JvmField val LocalLayoutDirection = staticCompositionLocalOf<platform.LayoutDirectionValue> { error("no layout direction provided") }
}
