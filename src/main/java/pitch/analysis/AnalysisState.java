/*
 * Holds one snapshot of the analysis: whether listening is on, a count for each pitch class, the
 * key and note found last, a timeline list and an error text. Fields are final, so AnalysisStep
 * and AnalysisViewModel replace a snapshot with a new one built through copy$default, inside a
 * compare-and-set loop on the view model's state flow. Equality and hashing compare the counts
 * array by content, so two snapshots holding equal counts in different arrays are equal.
 */
package pitch.analysis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pitch.music.KeyAnalysis;
import pitch.music.Note;

public final class AnalysisState {
    public final boolean isListening;
    /**
     * Indexed by pitch class 0..11; the default constructor and AnalysisStep both supply arrays of
     * length 12.
     */
    public final int[] pitchClassCounts;
    public final KeyAnalysis keyAnalysis;
    public final Note currentNote;
    public final List timeline;
    public final String error;

    /**
     * pitchClassCounts and timeline must be non-null, or checkNotNullParameter throws; the other
     * references may be null. The array is kept by reference, so later writes to it show up in
     * this snapshot, which is why AnalysisStep passes a fresh copy.
     */
    public AnalysisState(boolean isListening, int[] pitchClassCounts, KeyAnalysis keyAnalysis, Note currentNote, List timeline, String error) {
        Intrinsics.checkNotNullParameter(pitchClassCounts, "pitchClassCounts");
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        this.isListening = isListening;
        this.pitchClassCounts = pitchClassCounts;
        this.keyAnalysis = keyAnalysis;
        this.currentNote = currentNote;
        this.timeline = timeline;
        this.error = error;
    }

    public AnalysisState() {
        // Default snapshot: not listening, twelve zero counts, no key, no note, an empty timeline
        // and no error.
        this(false, new int[12], null, null, CollectionsKt.emptyList(), null);
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given argument.
    public static AnalysisState copy$default(AnalysisState state, boolean isListening, int[] pitchClassCounts, KeyAnalysis keyAnalysis, Note currentNote, ArrayList timeline, String error, int mask) {
        // Example: mask 62 = 2+4+8+16+32 keeps the counts, key, note, timeline and error from
        // state and takes only isListening from the argument, which is how pause sets listening to
        // false.
        boolean nextListening = ((mask & 1) != 0) ? state.isListening : isListening;
        int[] nextCounts = ((mask & 2) != 0) ? state.pitchClassCounts : pitchClassCounts;
        KeyAnalysis nextKey = ((mask & 4) != 0) ? state.keyAnalysis : keyAnalysis;
        Note nextNote = ((mask & 8) != 0) ? state.currentNote : currentNote;
        List nextTimeline = ((mask & 0x10) != 0) ? state.timeline : timeline;
        String nextError = ((mask & 0x20) != 0) ? state.error : error;
        state.getClass();
        // The checks run on the chosen values: a clear bit 2 or 16 with a null argument throws
        // here.
        Intrinsics.checkNotNullParameter(nextCounts, "pitchClassCounts");
        Intrinsics.checkNotNullParameter(nextTimeline, "timeline");
        return new AnalysisState(nextListening, nextCounts, nextKey, nextNote, nextTimeline, nextError);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisState)) {
            return false;
        }
        AnalysisState analysisState = (AnalysisState) other;
        boolean isListening = analysisState.isListening;
        // Counts are compared element by element with Arrays.equals; the rest use null-aware
        // equals, so two null keys or notes match.
        return this.isListening != isListening || !Arrays.equals(this.pitchClassCounts, analysisState.pitchClassCounts) || !Intrinsics.areEqual(this.keyAnalysis, analysisState.keyAnalysis) || !Intrinsics.areEqual(this.currentNote, analysisState.currentNote) || !Intrinsics.areEqual(this.timeline, analysisState.timeline) || !Intrinsics.areEqual(this.error, analysisState.error) ? false : z;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same six fields equals uses, with null fields adding 0,
        // so equal snapshots hash alike.
        int hash = Boolean.hashCode(this.isListening) * 31;
        int hash2 = (Arrays.hashCode(this.pitchClassCounts) + hash) * 31;
        KeyAnalysis keyAnalysis = this.keyAnalysis;
        int hashCode = (hash2 + (keyAnalysis != null ? keyAnalysis.hashCode() : 0)) * 31;
        Note currentNote = this.currentNote;
        int timelineHash = hashCode + (currentNote != null ? currentNote.hashCode() : 0);
        int hash3 = timelineHash * 31;
        int hashCode2 = hash3 + this.timeline.hashCode();
        int hash4 = hashCode2 * 31;
        String error = this.error;
        return hash4 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the twelve counts rather than the array's identity.
        String countsString = Arrays.toString(this.pitchClassCounts);
        return "AnalysisState(isListening=" + this.isListening + ", pitchClassCounts=" + countsString + ", keyAnalysis=" + this.keyAnalysis + ", currentNote=" + this.currentNote + ", timeline=" + this.timeline + ", error=" + this.error + ")";
    }
}
