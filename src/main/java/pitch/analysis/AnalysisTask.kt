/*
 * Consumes recorded sample blocks, feeds each to a single AnalysisStep, and once every 44,100
 * counted samples snapshots the view model's recent counts into a new timeline entry. The loop
 * runs until the gate channel closes or the job is cancelled.
 */
package pitch.analysis

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Takes the blocks from the view model's gate and analyses each with AnalysisStep kind 0. After
 * each second of audio it appends the counts of that second to the timeline and zeroes them. The
 * continuation argument is the compiled lambda's and goes unused: launch supplies its own.
 */
class AnalysisTask(private val viewModel: AnalysisViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = AnalysisStep(0, viewModel)
        var samples = 0
        for (block in viewModel.gate) {
            step.emit(block)
            samples += (block as FloatArray).size
            // Subtracting instead of resetting carries the remainder: with 4096-sample blocks the
            // eleventh block reaches 45,056 and leaves 956 toward the next second.
            if (samples >= SAMPLE_RATE) {
                samples -= SAMPLE_RATE
                val recent = viewModel.recentCounts
                // Copy before zeroing, so the entry keeps this second's counts and the next second
                // starts from zero.
                val entry = TimelineEntry(System.currentTimeMillis(), recent.copyOf())
                recent.fill(0)
                // Mask 0x2F keeps every field but the timeline.
                viewModel.state.update {
                    val current = it as AnalysisState
                    AnalysisState.`copy$default`(current, false, null, null, null, ArrayList(current.timeline + entry), null, 0x2F)
                }
            }
        }
    }
}
