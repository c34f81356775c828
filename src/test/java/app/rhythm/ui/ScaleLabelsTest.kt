/*
 * Renders ScaleLabels in a fresh Robolectric host and reads the printed node tree back to check
 * the major-key card. With a summary it shows a title, the major key's name and its mode word
 * inside one column; without one it shows the title and a dash.
 */
package app.rhythm.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pitch.music.KeyAnalysis
import pitch.music.KeyCandidate
import pitch.music.KeyMode

@RunWith(RobolectricTestRunner::class)
class ScaleLabelsTest {
    /** The host's printed nodes: one line each, indented under their parent. */
    private fun show(summary: KeyAnalysis?): List<String> {
        val host = ComposeHost(RuntimeEnvironment.getApplication())
        host.setContent(ScaleLabels(summary, 0))
        shadowOf(Looper.getMainLooper()).idle()
        return host.toString().lines()
    }

    /**
     * The greedy group runs to the last quote, so a line such as Text "D" yields D; lines without
     * a Text node drop out.
     */
    private fun texts(lines: List<String>) = lines.mapNotNull { Regex("^ *Text \"(.*)\"").find(it)?.groupValues?.get(1) }

    @Test
    fun majorCardShowsTheKeyOrADash() {
        val major = KeyCandidate("D", KeyMode.MAJOR, 0.9, 2)
        val minor = KeyCandidate("B", KeyMode.MINOR, 0.8, 11)
        val shown = show(KeyAnalysis(major, minor, listOf(major, minor)))
        // The minor candidate B never appears; only the major card is drawn.
        assertEquals(listOf("ESCALA MAIOR", "D", "maior"), texts(shown))
        // The first printed line is the root. Two spaces of indent put the Column directly under
        // it, and four put every later line inside the Column.
        assertTrue(shown[1].startsWith("  Column"))
        assertTrue(shown.drop(2).all { it.startsWith("    ") })

        assertEquals(listOf("ESCALA MAIOR", "—"), texts(show(null)))
    }
}
