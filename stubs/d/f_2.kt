// Stand-in for androidx.activity's permission launcher under its short name: asks the activity for a permission and hands on whether it was granted.
package d

import android.app.Activity
import android.content.pm.PackageManager

class f_2(private val activity: Activity, private val requestCode: Int, private val callback: Function1<Any?, Any?>) {
    /**
     * Asks directly by request code; androidx goes through the activity result registry.
     */
    fun launch(permission: String) = activity.requestPermissions(arrayOf(permission), requestCode)

    /** Called from the activity's onRequestPermissionsResult: true when the answer was this launcher's. */
    fun onRequestPermissionsResult(code: Int, grantResults: IntArray): Boolean {
        if (code != requestCode) return false
        callback.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        return true
    }
}
