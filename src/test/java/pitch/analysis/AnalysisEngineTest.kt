/*
 * Tests AnalysisViewModel's audio analysis two ways. Live tests give ShadowAudioRecord a Sine
 * source paced like a microphone and poll stateView on the main looper. Direct tests hand blocks
 * to AnalysisStep(0, viewModel).emit inside runBlocking and read the state at once. Together they
 * cover note detection for 440 Hz, key detection from a C major scale, silence and too-short
 * blocks, pause, resume and reset, and a recorder that fails every read.
 */
package pitch.analysis

import android.media.AudioRecord
import android.os.Looper
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import pitch.music.KeyMode

@RunWith(RobolectricTestRunner::class)
class AnalysisEngineTest {
    /** Feeds AudioRecord a sine wave at the given frequency, as fast as a microphone would. */
    private class Sine(@Volatile var frequency: Double) : ShadowAudioRecord.AudioRecordSource {
        private var n = 0L
        @Volatile var reads = 0

        override fun readInFloatArray(data: FloatArray, offset: Int, size: Int, blocking: Boolean): Int {
            reads++
            Thread.sleep(size * 1000L / SAMPLE_RATE)
            // n carries on across blocks; with frequency 0 every sample is sin(0) = 0, which is
            // how the reset test feeds silence.
            for (k in 0 until size) data[offset + k] = (0.5 * sin(2 * PI * frequency * n++ / SAMPLE_RATE)).toFloat()
            return size
        }
    }

    private fun sine(frequency: Double, size: Int = BLOCK_SIZE) =
        FloatArray(size) { (0.5 * sin(2 * PI * frequency * it / SAMPLE_RATE)).toFloat() }

    private fun state(viewModel: AnalysisViewModel) = viewModel.stateView.value as AnalysisState

    /** Runs the main looper until the state matches, for at most 20 s. */
    private fun awaitState(viewModel: AnalysisViewModel, condition: (AnalysisState) -> Boolean): AnalysisState {
        val end = System.currentTimeMillis() + 20_000
        while (!condition(state(viewModel))) {
            assertTrue("state never matched: ${state(viewModel)}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return state(viewModel)
    }

    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    @Test
    fun listeningToA440ShowsA4WithCountsKeyAndTimeline() {
        ShadowAudioRecord.setSource(Sine(440.0))
        val viewModel = AnalysisViewModel()
        viewModel.startListening()
        val state = awaitState(viewModel) { it.timeline.isNotEmpty() }
        // Pausing stops the recorder; the asserts check the state captured before the pause, so
        // isListening is still true there.
        viewModel.pause()

        assertTrue(state.isListening)
        assertEquals("A4", state.currentNote.label + state.currentNote.suffix)
        assertEquals(440f, state.currentNote.frequency, 2f)
        assertTrue(state.pitchClassCounts[9] > 0)
        // The sum equalling index 9 means no other pitch class was counted.
        assertEquals(state.pitchClassCounts[9], state.pitchClassCounts.sum())
        assertNotNull(state.keyAnalysis)
        assertEquals(9, (state.timeline[0] as TimelineEntry).pitchClassCounts.indexOfFirst { it > 0 })
    }

    @Test
    fun cMajorScaleGivesCMajorAndAMinor() {
        val viewModel = AnalysisViewModel()
        // Kind 0 passes each emitted block to the view model without a recorder, so the state is
        // ready as soon as emit returns.
        val step = AnalysisStep(0, viewModel)
        for (semitone in intArrayOf(0, 2, 4, 5, 7, 9, 11, 12)) {
            // Semitone s gives 261.63 × 2^(s/12) Hz: 0 is C4, 9 gives about 440.0 (A4) and 12 the
            // C an octave up, so the blocks play the C major scale.
            runBlocking { step.emit(sine(261.63 * 2.0.pow(semitone / 12.0))) }
        }
        val key = state(viewModel).keyAnalysis
        assertEquals("C", key.major.name)
        assertEquals(KeyMode.MAJOR, key.major.mode)
        assertEquals("A", key.minor.name)
        assertEquals(KeyMode.MINOR, key.minor.mode)
        assertEquals(24, key.candidates.size)
        // Each score is at least the next, so the candidates come sorted from best down.
        assertTrue(key.candidates.zipWithNext().all { (a, b) -> a.score >= b.score })
    }

    @Test
    fun silenceAndShortBlocksGiveNoNote() {
        val viewModel = AnalysisViewModel()
        val step = AnalysisStep(0, viewModel)
        runBlocking { step.emit(FloatArray(BLOCK_SIZE)) }
        // A 1400-sample 440 Hz block is too short to name a note.
        runBlocking { step.emit(sine(440.0, 1400)) }
        assertNull(state(viewModel).currentNote)
        assertArrayEquals(IntArray(12), viewModel.pitchCounts)
    }

    @Test
    fun pauseStopsRecordingResumeGoesOnAndResetForgetsEarlierAudio() {
        val source = Sine(440.0)
        ShadowAudioRecord.setSource(source)
        val viewModel = AnalysisViewModel()
        viewModel.startListening()
        awaitState(viewModel) { it.currentNote != null }

        viewModel.pause()
        val readsAtPause = source.reads
        val paused = state(viewModel)
        assertFalse(paused.isListening)
        assertNotNull(paused.keyAnalysis)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // One extra read is allowed for a read already in progress when pause was called.
        assertTrue("the recorder read on while paused", source.reads <= readsAtPause + 1)
        assertArrayEquals(paused.pitchClassCounts, state(viewModel).pitchClassCounts)

        viewModel.resume()
        val resumed = awaitState(viewModel) { it.pitchClassCounts[9] > paused.pitchClassCounts[9] }
        assertTrue(resumed.isListening)

        viewModel.reset()
        assertEquals(AnalysisState(), state(viewModel))
        // recentCounts is cleared along with the state.
        assertArrayEquals(IntArray(12), viewModel.recentCounts)
        source.frequency = 0.0
        viewModel.startListening()
        // After reset, silence gives a timeline entry but no counts, note or key, so nothing from
        // the 440 Hz run survived.
        val silent = awaitState(viewModel) { it.timeline.isNotEmpty() }
        assertArrayEquals(IntArray(12), silent.pitchClassCounts)
        assertNull(silent.currentNote)
        assertNull(silent.keyAnalysis)
    }

    @Test
    fun aFailingMicrophoneStopsListeningWithAnError() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Every read returns ERROR_INVALID_OPERATION without touching the buffer.
            override fun readInFloatArray(data: FloatArray, offset: Int, size: Int, blocking: Boolean) =
                AudioRecord.ERROR_INVALID_OPERATION
        })
        val viewModel = AnalysisViewModel()
        viewModel.startListening()
        val state = awaitState(viewModel) { it.error != null }
        assertFalse(state.isListening)
        assertFalse(viewModel.analysisJob.isActive)
    }
}
