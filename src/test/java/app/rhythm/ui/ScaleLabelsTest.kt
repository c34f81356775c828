package app.rhythm.ui

import android.app.Application
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pitch.music.KeyAnalysis
import pitch.music.KeyCandidate
import pitch.music.KeyMode

// The card needs no app start: a plain Application stands for the manifest's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ScaleLabelsTest {
    private fun texts(node: LayoutNode): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    private fun show(summary: KeyAnalysis?): LayoutNode {
        val host = ComposeHost(RuntimeEnvironment.getApplication())
        host.setContent(ScaleLabels(summary, 0))
        shadowOf(Looper.getMainLooper()).idle()
        return host.root
    }

    @Test
    fun majorCardShowsTheKeyOrADash() {
        val major = KeyCandidate("D", KeyMode.MAJOR, 0.9, 2)
        val minor = KeyCandidate("B", KeyMode.MINOR, 0.8, 11)
        val shown = show(KeyAnalysis(major, minor, listOf(major, minor)))
        assertEquals(listOf("ESCALA MAIOR", "D", "maior"), texts(shown))
        assertEquals("Column", shown.children.single().name)

        assertEquals(listOf("ESCALA MAIOR", "—"), texts(show(null)))
    }
}
