package app.update

import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

/** Sends the code's https://downloads.example URLs to a test's server on this machine (one factory a JVM). */
object DownloadsHost {
    /**
     * Volatile because test threads write the port while connection threads read it.
     */
    @Volatile var port = 0

    init {
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(u: URL): URLConnection = URL("http", "127.0.0.1", port, u.file).openConnection()
            }
        }
    }
}
