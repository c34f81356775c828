/*
 * Drives the update flow end to end under Robolectric. A local HttpServer serves the version file
 * and the APK, and DownloadsHost points the app's https requests at it. The tests compose
 * updateBanner, press buttons by label, and inspect texts, started intents and the cached file.
 * The APK handler can stop halfway on a latch, so a test can observe partial progress or cancel
 * mid-download.
 */
package app.update

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import lambdas.ComposableLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.ActivityResults
import shared.UiKit

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * A 200,000-byte ramp that wraps every 256 values, so a reordered or truncated copy fails the
     * byte comparison.
     */
    private val apk = ByteArray(200_000) { it.toByte() }
    /**
     * Volatile because tests rewrite these while server threads read them.
     */
    @Volatile private var versionFile = """{"versionCode": 9, "versionName": "1.4", "items": ["Novo afinador", "Correções"]}"""
    @Volatile private var apkStatus = 200
    /**
     * When set, the APK handler blocks after the first half until the latch is counted down; null
     * sends the whole file at once.
     */
    @Volatile private var gate: CountDownLatch? = null
    /**
     * Counted down once the APK handler finishes, so a test can wait until the server is done
     * writing.
     */
    private val served = CountDownLatch(1)
    /**
     * Port 0 lets the OS pick a free port, which is then handed to DownloadsHost.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A length of 0 makes HttpServer send the body chunked.
        createContext("/app-version.json") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(versionFile.toByteArray()) } }
        createContext("/app.apk") { ex ->
            ex.sendResponseHeaders(apkStatus, if (apkStatus == 200) apk.size.toLong() else -1)
            ex.responseBody.use { out ->
                if (apkStatus == 200) {
                    // Flushing after the first half lets the client reach 50% before the latch
                    // holds back the rest.
                    out.write(apk, 0, apk.size / 2); out.flush()
                    gate?.await()
                    out.write(apk, apk.size / 2, apk.size - apk.size / 2)
                }
            }
            served.countDown()
        }
        // A cached pool keeps other requests answered while one handler is blocked on the latch.
        executor = Executors.newCachedThreadPool()
        start()
        DownloadsHost.port = address.port
    }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = ComposeHost(activity)

    @After
    fun stop() {
        // Releases a handler still paused on the latch before the server stops.
        gate?.countDown()
        server.stop(0)
    }

    private fun show(banner: Banner) = host.setContent(ComposableLambda(1, { c: Any?, _: Any? -> UiKit.updateBanner(banner, c as runtime.Composer, 0) }, true))

    private fun nodes(n: LayoutNode = host.root): List<LayoutNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts() = nodes().mapNotNull { it.text }

    /**
     * Polls every 5 ms, idling the main looper on each pass, and fails after 10 seconds with the
     * host's node tree in the message.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("waiting for $what:\n$host", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    private fun press(label: String) {
        // If several buttons contain the label, the latest one in preorder is pressed; a button
        // without onClick fails the !!.
        nodes().last { it.name.endsWith("Button") && nodes(it).any { n -> n.text == label } }.onClick!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun canInstall(yes: Boolean) = shadowOf(activity.packageManager).setCanRequestPackageInstalls(yes)

    /**
     * Pops the next started activity intent, or returns null when none was started.
     */
    private fun installed(): Intent? = shadowOf(activity).nextStartedActivity

    private fun assertInstallsTheDownload(intent: Intent?) {
        val file = File(activity.cacheDir, "updates/app.apk")
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals(file.path, intent.data!!.path)
        // The cached file must equal the whole served APK, with both halves in order.
        assertTrue(apk.contentEquals(file.readBytes()))
        assertFalse(host.toString(), nodes().any { it.name == "Dialog" })
    }

    @Test
    fun aVersionFileGivesABannerAndBadOnesNone() {
        val banner = runBlocking { fetchVersionInfo(this) }!!
        assertEquals(9, banner.versionCode)
        assertEquals("1.4", banner.versionName)
        assertEquals(listOf("Novo afinador", "Correções"), banner.items)

        versionFile = """{"versionCode": 3}"""
        // A file without versionName still yields a banner, with a null name.
        assertNull(runBlocking { fetchVersionInfo(this) }!!.versionName)
        // Non-JSON text, and JSON that lacks versionCode, yield no banner at all.
        for (bad in listOf("<html>", """{"versionName": "1.4"}""")) {
            versionFile = bad
            assertNull(bad, runBlocking { fetchVersionInfo(this) })
        }
    }

    @Test
    fun theBannerNamesTheVersionOrFallsBack() {
        show(Banner(9, "1.4", emptyList()))
        until("banner") { "Atualizar" in texts() }
        assertTrue(texts().toString(), "Atualizar para 1.4" in texts())

        // Disposed first, so only the second host's composition remains on the activity.
        host.dispose()
        val other = ComposeHost(activity)
        other.setContent(ComposableLambda(1, { c: Any?, _: Any? -> UiKit.updateBanner(Banner(9, null, emptyList()), c as runtime.Composer, 0) }, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(other.toString(), other.toString().contains("\"Atualizar para a nova versão\""))
    }

    @Test
    fun updatingDownloadsWithRisingProgressThenInstalls() {
        canInstall(true)
        // The latch holds the download at half, so the 50% text can be seen before the rest is
        // released.
        gate = CountDownLatch(1)
        show(Banner(9, "1.4", listOf("Novo afinador")))
        until("banner") { "Atualizar" in texts() }
        press("Atualizar")
        assertTrue(host.toString(), "• Novo afinador" in texts() && "Cancelar" in texts())
        until("half the download") { "50%" in texts() }
        gate!!.countDown()
        until("install") { nodes().none { it.name == "Dialog" } }
        assertInstallsTheDownload(installed())
    }

    @Test
    fun withoutInstallPermissionTheDialogAsksAndTheSettingsResultRetries() {
        canInstall(false)
        show(Banner(9, "1.4", emptyList()))
        until("banner") { "Atualizar" in texts() }
        press("Atualizar")
        until("the permission request") { "Permitir" in texts() }
        assertTrue(texts().toString(), "Fechar" in texts() && texts().any { it.contains("permita") })
        assertNull(installed())

        press("Permitir")
        // Pressing Permitir must start the unknown-sources settings screen for this package,
        // expecting a result.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.intent.action)
        assertEquals("package:" + activity.packageName, settings.intent.dataString)
        canInstall(true)
        // With permission now granted, delivering the settings result must install without another
        // press.
        assertTrue(ActivityResults.dispatch(activity, settings.requestCode, Activity.RESULT_OK, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertInstallsTheDownload(installed())
    }

    @Test
    fun aServerErrorShowsItsCodeAndRetryDownloadsAgain() {
        canInstall(true)
        apkStatus = 500
        show(Banner(9, "1.4", emptyList()))
        until("banner") { "Atualizar" in texts() }
        press("Atualizar")
        until("the failure") { "Tentar de novo" in texts() }
        assertTrue(texts().toString(), "Servidor respondeu 500" in texts() && "Fechar" in texts())

        // Switching to 200 before pressing retry lets the second request succeed.
        apkStatus = 200
        press("Tentar de novo")
        until("install") { nodes().none { it.name == "Dialog" } }
        assertInstallsTheDownload(installed())
    }

    @Test
    fun cancelStopsARunningDownload() {
        canInstall(true)
        gate = CountDownLatch(1)
        show(Banner(9, "1.4", emptyList()))
        until("banner") { "Atualizar" in texts() }
        press("Atualizar")
        until("half the download") { "50%" in texts() }
        press("Cancelar")
        assertFalse(host.toString(), nodes().any { it.name == "Dialog" })
        // Lets the blocked handler finish and waits for it, then allows 200 ms and an idle for any
        // late completion before checking that nothing was installed or kept.
        gate!!.countDown()
        served.await()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(installed())
        assertFalse(File(activity.cacheDir, "updates/app.apk").exists())
    }
}
