/*
 * A coroutine body that downloads the update on the IO dispatcher and feeds each progress value
 * into the shared state. It then hands the file to UiHelpers.installApk on the calling context.
 */
package app.rhythm.ui

import android.content.Context
import app.update.downloadUpdateApk
import helpers.UiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableState

/**
 * The download launched by DownloadStartAction and ResetProgressAction: each progress goes into
 * [progressState] as a DownloadingState, then the APK is installed; a failure becomes a FailedState.
 */
class DownloadWork(
    private val context: Context,
    private val progressState: MutableState,
    private val onAction: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apk = withContext(Dispatchers.IO) {
                downloadUpdateApk(this, context) { p -> progressState.setValue(DownloadingState(p)) }
            }
            UiHelpers.installApk(context, onAction, progressState, apk)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception with no message shows its toString, which includes the class name.
            progressState.setValue(FailedState(e.message ?: e.toString()))
        }
    }
}
