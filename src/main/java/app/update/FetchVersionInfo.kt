/*
 * Fetches and parses the version info, and turns any connection or parse failure into null through
 * runCatching.
 */
package app.update

import app.version.parseVersionInfo
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

suspend fun fetchVersionInfo(scope: CoroutineScope): VersionInfo? = kotlin.runCatching {
    (URL("https://downloads.example/app-version.json").openConnection() as HttpURLConnection).run {
        requestMethod = "GET"
        setRequestProperty("Cache-Control", "no-store")
        connectTimeout = 8000; readTimeout = 8000
        try {
            inputStream.use { stream ->
                parseVersionInfo(stream.bufferedReader().readText())
            }
        } catch (e: Exception) { disconnect(); throw e }
    }
}.getOrNull()
