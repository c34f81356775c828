package pitch.analysis;

import androidx.lifecycle.K_2;
import androidx.lifecycle.S_2;

import e3.d0_2;
import e3.w_2;
import e3.z_2;

import h3.J_2;
import h3.t_2;
import h3.x_2;

import java.util.Arrays;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * pitchCounts and recentCounts persist across frames and pauses; reset clears them.
 */
public final class AnalysisViewModel extends S_2 {
    public final J_2 state;
    public final t_2 stateView;
    public z_2 listenJob;
    public z_2 analysisJob;
    public Channel gate;
    public final int[] pitchCounts;
    public final int[] recentCounts;

    public AnalysisViewModel() {
        AnalysisState initialState = new AnalysisState();
        this.state = x_2.a(initialState);
        this.stateView = new t_2(this.state);
        this.gate = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.pitchCounts = new int[12];
        this.recentCounts = new int[12];
    }

    @Override
    public final void d() { reset(); }

    // Stops listening and analysing; counts, key, note and timeline stay.
    public final void pause() {
        d0_2 existingJob = this.listenJob;
        if (existingJob != null) {
            existingJob.b(null);
        }
        this.listenJob = null;

        existingJob = this.analysisJob;
        if (existingJob != null) {
            existingJob.b(null);
        }
        this.analysisJob = null;

        J_2 stateFlow = this.state;
        // Retry until the compare-and-set succeeds. Mask 62 keeps every field except isListening,
        // which becomes false.
        while (true) {
            Object currentState = stateFlow.getValue();
            AnalysisState resetState = AnalysisState.copy$default((AnalysisState) currentState,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    62);
            if (stateFlow.i(currentState, resetState)) {
                break;
            }
        }
    }

    public final void resume() {
        startListening();
    }

    // Stops like pause, then clears the counts, key, note, timeline and error.
    public final void reset() {
        pause();
        Arrays.fill(this.pitchCounts, 0);
        Arrays.fill(this.recentCounts, 0);
        this.state.j(null, new AnalysisState());
    }

    public final void startListening() {
        d0_2 job = this.listenJob;
        // Starts only when no listen job exists or it is no longer active. Both jobs are then
        // created together.
        if (job == null || !job.a()) {
            // A new gate for each run: blocks read before a pause or reset are never analysed.
            this.gate = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
            this.listenJob = w_2.p(K_2.g(this), null, 0, new ListenTask(this, null), 3);
            this.analysisJob = w_2.p(K_2.g(this), null, 0, new AnalysisTask(this, null), 3);
        }
    }
}
