/*
 * Runs MainActivity end to end under Robolectric with synthetic audio. Tones feeds
 * ShadowAudioRecord sine blocks at microphone pace, the screen is read as the flattened node tree
 * of the ComposeHost under android.R.id.content, and press clicks the first clickable node whose
 * subtree shows the label. Analysis runs off the main thread, so await alternates idling the main
 * looper with short sleeps until the texts match. clearSource runs after every test so one test's
 * source never feeds the next, and the update test serves a version file from a local HTTP server
 * reached through DownloadsHost.port.
 */
package com.lucasmalaman.achartom

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import app.update.DownloadsHost
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import pitch.analysis.AnalysisState

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Tones paced like a microphone: each block takes the next of the frequencies in turn. */
    private class Tones(private vararg val frequencies: Double) : ShadowAudioRecord.AudioRecordSource {
        /**
         * n runs on across blocks, so the sine keeps its phase where one block joins the next.
         */
        private var n = 0L
        private var block = 0

        override fun readInFloatArray(data: FloatArray, offset: Int, size: Int, blocking: Boolean): Int {
            // Waits as long as the block lasts at 44100 Hz, in whole milliseconds: 4410 samples
            // take 100 ms, so blocks arrive no faster than from a microphone.
            Thread.sleep(size * 1000L / 44100)
            // With Tones(440.0, 440.0, 329.63) blocks run A, A, E, A, A, E, so A gets about twice
            // E's blocks, which the share order checked later relies on.
            val frequency = frequencies[block++ % frequencies.size]
            for (k in 0 until size) data[offset + k] = (0.5 * sin(2 * PI * frequency * n++ / 44100)).toFloat()
            return size
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(granted: Boolean): MainActivity {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun screen(activity: MainActivity) =
        nodes((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost).root)

    private fun texts(activity: MainActivity) = screen(activity).mapNotNull { it.text }

    private fun press(activity: MainActivity, label: String) {
        // first throws when no clickable node shows the label, failing the test; the label must
        // equal a node's text exactly.
        screen(activity).first { it.onClick != null && nodes(it).any { child -> child.text == label } }.onClick!!.invoke()
        idle()
    }

    private fun state(activity: MainActivity) = activity.viewModel.stateView.value as AnalysisState

    /** Runs the main looper until the screen's texts match, for at most 20 s. */
    private fun await(activity: MainActivity, condition: (List<String>) -> Boolean): List<String> {
        // Twenty seconds from now; a failed check asserts with the texts then shown, so a timeout
        // reports what the screen had.
        val end = System.currentTimeMillis() + 20_000
        while (!condition(texts(activity))) {
            assertTrue("never shown: ${texts(activity)}", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(5)
        }
        return texts(activity)
    }

    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    @Test
    fun listeningShowsNoteScalesDominantNotesCountsAndGrid() {
        ShadowAudioRecord.setSource(Tones(440.0, 440.0, 329.63))
        val activity = start(granted = true)
        press(activity, "Iniciar Análise")
        // Waits for both the DOMINANTES text and a Canvas node before looking at the notes.
        val listening = await(activity) { "DOMINANTES" in it && screen(activity).any { node -> node.name == "Canvas" } }
        assertTrue(state(activity).isListening)
        assertTrue(listening.any { it == "A4" || it == "E4" })
        press(activity, "Pausar")
        val shown = texts(activity)

        assertTrue(shown.containsAll(listOf("ESCALA MAIOR", "ESCALA MENOR", "Continuar Análise", "Resetar")))
        // Keeps labels like A 66%: a note letter, an optional sharp, a space and a whole
        // percentage.
        val shares = shown.filter { Regex("^[A-G]#? \\d+%$").matches(it) }
        assertEquals(listOf("A", "E"), shares.map { it.substringBefore(' ') })
        assertTrue(shares[0].substringAfter(' ').removeSuffix("%").toInt() > shares[1].substringAfter(' ').removeSuffix("%").toInt())
        val counts = state(activity).pitchClassCounts
        // The chart is the first Row with 12 children, one per pitch class in counts order, each
        // ending in the text of its count.
        val chart = screen(activity).first { it.name == "Row" && it.children.size == 12 }
        assertEquals(counts.map { it.toString() }, chart.children.map { it.children.last().text })
        // Index 9 is where 440 Hz lands, as AnalysisEngineTest also checks.
        assertTrue(counts[9] > 0)
        assertTrue(screen(activity).first { it.name == "Canvas" }.drawing.any { it.startsWith("text \"0\"") })
    }

    @Test
    fun pauseKeepsTheResultsContinueGoesOnAndResetClears() {
        ShadowAudioRecord.setSource(Tones(440.0))
        val activity = start(granted = true)
        press(activity, "Iniciar Análise")
        await(activity) { "DOMINANTES" in it }

        press(activity, "Pausar")
        val paused = state(activity)
        assertFalse(paused.isListening)
        // Any reads still under way would have changed the counts within 300 ms, so equal arrays
        // show the pause held.
        Thread.sleep(300)
        idle()
        assertArrayEquals(paused.pitchClassCounts, state(activity).pitchClassCounts)
        assertTrue(texts(activity).containsAll(listOf("DOMINANTES", "Continuar Análise", "Resetar")))
        assertFalse("Pausar" in texts(activity))

        press(activity, "Continuar Análise")
        // Waits for the Pausar label and for index 9 to grow past its paused count, showing
        // listening went on from the kept results.
        await(activity) { "Pausar" in it && state(activity).pitchClassCounts[9] > paused.pitchClassCounts[9] }

        press(activity, "Resetar")
        assertEquals(AnalysisState(), state(activity))
        assertTrue("Iniciar Análise" in texts(activity))
        assertFalse("DOMINANTES" in texts(activity))
    }

    @Test
    fun refusedPermissionListensToNothingAndAGrantStartsListening() {
        val activity = start(granted = false)
        press(activity, "Iniciar Análise")
        // The press asked only for RECORD_AUDIO; its request code is reused for both replies
        // below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertFalse(state(activity).isListening)
        assertNull(activity.viewModel.listenJob)

        ShadowAudioRecord.setSource(Tones(440.0))
        press(activity, "Iniciar Análise")
        // The second press asks again; replying with the first request's code works only while the
        // activity uses the same code each time.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertTrue(state(activity).isListening)
    }

    @Test
    fun startScreenShowsControlsAdsOfferAndAWorkingLink() {
        val activity = start(granted = true)
        assertTrue(texts(activity).containsAll(listOf("Iniciar Análise", "Remover anúncios", activity.getString(R.string.footer_title))))
        assertTrue(screen(activity).any { it.name == "IconButton" })
        press(activity, activity.getString(R.string.link_label))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(activity.getString(R.string.link_url)), intent.data)
    }

    @Test
    fun aNewerVersionOnTheServerBringsTheUpdateBannerAtStart() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/app-version.json") { exchange ->
                val body = """{"versionCode": 2, "versionName": "2.0", "items": []}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // Set before the activity starts, since the update banner is expected from the check made
        // at start.
        DownloadsHost.port = server.address.port
        try {
            await(start(granted = true)) { "Atualizar para 2.0" in it }
        } finally {
            // In finally, so a timed-out await still stops the server and frees the port.
            server.stop(0)
        }
    }
}
