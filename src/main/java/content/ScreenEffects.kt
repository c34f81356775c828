/*
 * Two coroutine bodies for LaunchedEffect. One mirrors a flow into a state until it is cancelled.
 * The other fetches version info on the IO dispatcher and offers it only when it is newer than the
 * installed version.
 */
package content

import android.content.Context
import app.update.fetchVersionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Copies each value of the flow into the screen's state while the screen shows. */
class CollectIntoState(private val flow: Flow<Any?>, private val state: runtime.MutableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { state.setValue(it) }
}

/** Checks once for an update: a version above the installed one becomes the banner. */
class UpdateCheck(private val context: Context, private val banner: runtime.MutableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null fetch result ends the check with the banner unchanged.
        val info = withContext(Dispatchers.IO) { fetchVersionInfo(this) } ?: return
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        // The Int code is widened to compare with the installed Long. A code of 7 against 6 sets
        // the banner; 7 against 7 does not.
        if (info.versionCode > installed) banner.setValue(info)
    }
}
