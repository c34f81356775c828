/*
 * Turns the version file's text into a Banner using org.json.
 */
package app.version

import app.update.Banner
import org.json.JSONObject

/** The version file, {"versionCode": 7, "versionName": "1.3", "items": ["…"]}; throws on bad input. */
fun parseVersionInfo(json: String): Banner {
    val info = JSONObject(json)
    val items = info.optJSONArray("items")
    // isNull is true both for a missing key and for a JSON null, so either gives a null name.
    val name = if (info.isNull("versionName")) null else info.getString("versionName")
    return Banner(info.getInt("versionCode"), name, List(items?.length() ?: 0) { items!!.getString(it) })
}
