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
