/*
 * Downloads the update package into the cache directory, reports progress after each chunk, and
 * returns the finished file. Bytes go to a .part file that is renamed only after the stream ends,
 * so the final name appears only once the data is complete. A non-200 status or a failed rename
 * throws IllegalStateException through error.
 */
package app.update

import android.content.Context
import app.rhythm.ui.ProgressCallback
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun downloadUpdateApk(scope: CoroutineScope, context: Context, onProgress: ProgressCallback): File {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val part = File(dir, "app.apk.part")
        val out = File(dir, "app.apk")

        val conn = (URL("https://downloads.example/app.apk").openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            setRequestProperty("Cache-Control", "no-store")
            connectTimeout = 8000; readTimeout = 15000
        }
        val code = conn.responseCode
        if (code != HttpURLConnection.HTTP_OK) { conn.disconnect(); error("Servidor respondeu $code") }
        val total = conn.contentLengthLong // -1 se desconhecido
        conn.inputStream.use { input ->
            FileOutputStream(part).use { fos ->
                val buf = ByteArray(64 * 1024)
                var done = 0L
                while (true) {
                    // Checked before each chunk of up to 64 KiB, so cancelling the scope stops the
                    // loop with a CancellationException.
                    scope.ensureActive()
                    val n = input.read(buf); if (n < 0) break
                    fos.write(buf, 0, n); done += n
                    // Example: 65536 of 262144 bytes gives 0.25. With an unknown length, -1 is
                    // reported for every chunk.
                    val p = if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else -1f
                    onProgress.report(p)
                }
            }
        }
        // move para o nome final
        if (!part.renameTo(out)) error("Falha ao gravar o arquivo baixado.")
        return out
}
