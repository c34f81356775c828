/*
 * Captures mono float PCM on the IO dispatcher and feeds AnalysisTask, which iterates the same
 * gate channel. record owns the AudioRecord from creation to release and loops read-then-send.
 * invoke sets the state around that loop and turns any non-cancellation error into the state's
 * message.
 */
package pitch.analysis

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The rate AnalysisStep assumes. */
const val SAMPLE_RATE = 44100

/** Samples in one block handed to the analysis. */
const val BLOCK_SIZE = 4096

/**
 * Records the microphone and hands each block on through the gate the view model held at the start,
 * until the job is cancelled. The state is marked listening at the start; a failure closes the gate,
 * stops listening and puts its message into error. The continuation argument is the compiled
 * lambda's and goes unused: launch supplies its own.
 */
class ListenTask(private val viewModel: AnalysisViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 0x1E keeps counts, key, note and timeline; listening becomes true, error clears.
        viewModel.state.update { AnalysisState.`copy$default`(it as AnalysisState, true, null, null, null, null, null, 0x1E) }
        val gate = viewModel.gate
        try {
            withContext(Dispatchers.IO) { record(gate) }
        } catch (e: CancellationException) {
            // Must stay before the general catch: CancellationException is an Exception, so
            // otherwise cancelling the job would close the gate and show a microphone error.
            throw e
        } catch (e: Exception) {
            gate.close() // ends the analysis, even one that starts after this
            // A failed read of -3 becomes "Falha no microfone: leitura devolveu -3"; an exception
            // with no message falls back to its class name.
            val message = "Falha no microfone: " + (e.message ?: e.javaClass.simpleName)
            viewModel.state.update { AnalysisState.`copy$default`(it as AnalysisState, false, null, null, null, null, message, 0x1E) }
        }
    }

    private suspend fun record(gate: SendChannel<Any?>) {
        val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT)
        // Whole float frames, at least two blocks.
        val bufferBytes = (maxOf(minSize, BLOCK_SIZE * 8) + 3) / 4 * 4
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT, bufferBytes)
        try {
            recorder.startRecording()
            while (true) {
                // Cancellation is noticed only here and in send, between reads.
                currentCoroutineContext().ensureActive()
                // A fresh array on every pass, because the sent block belongs to the consumer and
                // must not be overwritten by the next read.
                val block = FloatArray(BLOCK_SIZE)
                val read = recorder.read(block, 0, BLOCK_SIZE, AudioRecord.READ_BLOCKING)
                if (read < 0) error("leitura devolveu $read")
                // A short read of 1000 samples sends a 1000-element copy; a read of zero sends
                // nothing.
                if (read > 0) gate.send(if (read == BLOCK_SIZE) block else block.copyOf(read))
            }
        } finally {
            // Runs on every exit, including cancellation and a failed read.
            recorder.release()
        }
    }
}
