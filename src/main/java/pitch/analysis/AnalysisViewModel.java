/*
 * Owns the analysis state and exposes it read-only to observers, together with the per-pitch-class
 * counts that AnalysisStep adds to. startListening launches a ListenTask and an AnalysisTask in
 * the view model's scope and gives them a new gate channel. pause cancels both jobs and sets
 * isListening false while keeping the data, reset also zeroes the counts and restores a default
 * state, and clearing the view model resets it.
 */
package pitch.analysis;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * pitchCounts and recentCounts persist across frames and pauses; reset clears them.
 */
public final class AnalysisViewModel extends ViewModel {
    public final MutableStateFlow state;
    /**
     * A read-only view of state; all writes go through state.
     */
    public final StateFlow stateView;
    /**
     * Null while stopped; startListening checks it to avoid a second launch.
     */
    public Job listenJob;
    public Job analysisJob;
    /**
     * Buffered, and on overflow a sender suspends instead of dropping a value.
     */
    public Channel gate;
    public final int[] pitchCounts;
    public final int[] recentCounts;

    public AnalysisViewModel() {
        AnalysisState initialState = new AnalysisState();
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.stateView = FlowKt.asStateFlow(this.state);
        this.gate = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.pitchCounts = new int[12];
        this.recentCounts = new int[12];
    }

    @Override
    protected final void onCleared() { reset(); }

    // Stops listening and analysing; counts, key, note and timeline stay.
    public final void pause() {
        Job existingJob = this.listenJob;
        if (existingJob != null) {
            // cancel is cooperative and does not wait for the job to finish.
            existingJob.cancel((CancellationException) null);
        }
        // Clearing the reference lets the next startListening launch again.
        this.listenJob = null;

        existingJob = this.analysisJob;
        if (existingJob != null) {
            existingJob.cancel((CancellationException) null);
        }
        this.analysisJob = null;

        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object currentState = stateFlow.getValue();
            // Mask 62 keeps every field except isListening, so only listening turns false; the
            // loop retries if another writer changed the state in between.
            AnalysisState resetState = AnalysisState.copy$default((AnalysisState) currentState,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    62);
            if (stateFlow.compareAndSet(currentState, resetState)) {
                break;
            }
        }
    }

    public final void resume() {
        // Has no effect while a listening job is still active.
        startListening();
    }

    // Stops like pause, then clears the counts, key, note, timeline and error.
    public final void reset() {
        pause();
        Arrays.fill(this.pitchCounts, 0);
        Arrays.fill(this.recentCounts, 0);
        // Replaces the state outright with the defaults, without a compare-and-set.
        this.state.setValue(new AnalysisState());
    }

    public final void startListening() {
        Job job = this.listenJob;
        // Only listenJob is checked; analysisJob is replaced whenever a new listen job starts.
        if (job == null || !job.isActive()) {
            // A new gate for each run: blocks read before a pause or reset are never analysed.
            this.gate = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
            // Both jobs run in viewModelScope, which is cancelled along with the view model.
            this.listenJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListenTask(this, null));
            this.analysisJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalysisTask(this, null));
        }
    }
}
