// Stand-in for androidx.activity's result launchers: one registered by an activity starts an intent for a result and hands the result to its callback.
package result

import android.app.Activity
import android.content.Intent

class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)

class IntentLauncher(private val activity: Activity, private val requestCode: Int, private val callback: Function1<Any?, Any?>) {
    fun launch(intent: Intent) = activity.startActivityForResult(intent, requestCode)

    /** Called from the activity's onActivityResult: true when the result was this launcher's. */
    fun onActivityResult(code: Int, resultCode: Int, data: Intent?): Boolean {
        if (code != requestCode) return false
        callback.invoke(ActivityResult(resultCode, data))
        return true
    }
}

/**
 * The compiled rememberLauncherForActivityResult(StartActivityForResult(), onResult): a launcher of
 * the composition's activity while it stays in the composition. The activity hands its results to [dispatch].
 */
object ActivityResults {
    private val launchers = java.util.WeakHashMap<Activity, MutableSet<IntentLauncher>>()

    private class Registration(val activity: Activity, val launcher: IntentLauncher) : androidx.compose.runtime.RememberObserver {
        override fun onRemembered() {
            launchers.getOrPut(activity) { LinkedHashSet() }.add(launcher)
        }

        override fun onForgotten() {
            launchers[activity]?.remove(launcher)
        }

        override fun onAbandoned() {}
    }

    @JvmStatic
    fun rememberLauncher(onResult: Function1<Any?, Any?>, composer: runtime.Composer): IntentLauncher {
        val remembered = composer.rememberedValue()
        // Keeps the first onResult for as long as it is remembered, whereas Compose's launcher
        // always calls the latest onResult passed in.
        if (remembered is Registration) return remembered.launcher
        val activity = composer.consume(locals.CompositionLocals.localContext) as Activity
        return Registration(activity, IntentLauncher(activity, composer.compoundKeyHash and 0xffff, onResult)).also { composer.updateRememberedValue(it) }.launcher
    }

    /** From the activity's onActivityResult: true when one of its launchers took the result. */
    @JvmStatic
    fun dispatch(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        launchers[activity].orEmpty().toList().any { it.onActivityResult(requestCode, resultCode, data) }
}
