/*
 * Collects values from a coroutine flow and acts on them in one of three ways chosen by kind, with
 * target cast to a type matching that kind. Kind 0 takes a float audio buffer and finds its period
 * with a normalized difference function and a threshold search. It turns the period into a note,
 * adds one to the view model's pitch-class counts and correlates those counts with 24 rotated key
 * profiles. It then publishes a new AnalysisState. Kind 1 passes a float on to the target, and any
 * other kind adds items to or removes them from a set. emit returns Unit.INSTANCE on every path
 * without suspending.
 */
package pitch.analysis;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import L.s_2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import k0.u0_2;

import pitch.music.CandidateComparator;
import pitch.music.KeyAnalysis;
import pitch.music.KeyCandidate;
import pitch.music.KeyMode;
import pitch.music.KeyProfiles;
import pitch.music.Note;

import q.k_2;
import q.l_2;

public final class AnalysisStep implements FlowCollector {
    /**
     * Sets the target's type: 0 needs an AnalysisViewModel, 1 a u0_2, any other value an s_2; a
     * mismatch throws ClassCastException in emit.
     */
    public final int kind;
    public final Object target;

    public AnalysisStep(int targetKind, Object stepTarget) {
        this.kind = targetKind;
        this.target = stepTarget;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                float[] noteBuffer = (float[]) value;
                Intrinsics.checkNotNullParameter(noteBuffer, "buffer");
                // Lags are tested over the first half of the buffer against a shifted copy, so a
                // 2048-sample buffer gives 1024 lags.
                int lastIndex = noteBuffer.length / 2;
                float noteSampleRate = 44100.0f;
                // Lag range for frequencies between 60 Hz and 1500 Hz
                int minLag = (int) Math.floor(noteSampleRate / 1500.0f);
                int maxLag = (int) Math.floor(noteSampleRate / 60.0f);
                KeyAnalysis keyAnalysis = null;
                Float frequency;
                detect: {
                    // minLag is floor(29.4) = 29 and maxLag is 735, so detection needs lastIndex
                    // above 735, that is 1472 or more samples; shorter buffers give no note and
                    // leave the state untouched.
                    if (maxLag < lastIndex) {
                        float cumulativeSum = 0.0f;
                        float noteBufferSum = 0.0f;
                        // The RMS is the square root of the mean of the squares; a steady 0.005
                        // signal gives an RMS of 0.005, which is under 0.01, so the buffer is
                        // skipped.
                        for (float s : noteBuffer) {
                            noteBufferSum += s * s;
                        }

                        // Skip buffers whose RMS level is too low
                        if (!(((float) Math.sqrt(noteBufferSum / noteBuffer.length)) < 0.01f)) {
                            // Difference function over the first half of the buffer
                            float[] diffs = new float[lastIndex];
                            int i = 0;
                            // j+i reaches at most 2*lastIndex-2, which is within the buffer; the
                            // work grows with the square of lastIndex, about a million
                            // multiply-adds for 1024 lags.
                            while (i < lastIndex) {
                                float sum = 0.0f;
                                for (int j = 0; j < lastIndex; j++) {
                                    float diff = noteBuffer[j] - noteBuffer[j + i];
                                    sum += diff * diff;
                                }
                                diffs[i] = sum;
                                i++;
                            }

                            // Cumulative mean normalized difference
                            float[] normalized = new float[lastIndex];
                            // Lag 0 is fixed at 1 because its difference is always 0 and the mean
                            // division below would be 0/0.
                            normalized[0] = 1.0f;
                            for (int j = 1; j < lastIndex; j++) {
                                cumulativeSum += diffs[j];
                                // Divides each difference by the mean of diffs[1..j], so values
                                // below 1 match better than average; if the running sum is still 0
                                // the result is NaN, which fails every later less-than test.
                                normalized[j] = diffs[j] / (cumulativeSum / j);
                            }

                            // First lag under the threshold, then follow it down to the local minimum
                            int lag = -1;
                            // The search starts at minLag, so lags under 29 (above 1500 Hz) are
                            // never chosen, and maxLag is excluded.
                            int startLag = minLag;
                            while (true) {
                                if (startLag < maxLag) {
                                    if (normalized[startLag] < 0.15f) {
                                        while (true) {
                                            int nextLag = startLag + 1;
                                            // From the first lag under 0.15 the search walks down
                                            // while the next value is smaller; values 0.12, 0.08,
                                            // 0.09 at lags 100, 101, 102 settle on 101.
                                            if (nextLag >= maxLag || !(normalized[nextLag] < normalized[startLag])) {
                                                break;
                                            }
                                            startLag = nextLag;
                                        }
                                        lag = startLag;
                                    } else {
                                        startLag++;
                                        continue;
                                    }
                                }
                                break;
                            }

                            // lag stays -1 when no lag in the range drops under 0.15, and the
                            // frequency becomes null.
                            if (lag != -1) {
                                // Parabolic interpolation around the chosen lag
                                float refinedLag;
                                // The parabola fit needs a neighbour on each side of the lag.
                                if (lag >= 1 && lag < lastIndex - 1) {
                                    float previous = normalized[lag - 1];
                                    float currentLag = normalized[lag];
                                    float next = normalized[lag + 1];
                                    float denominator = 2.0f * (2.0f * currentLag - next - previous);
                                    // Offset of the vertex of the parabola through the three
                                    // points; with 0.2, 0.1, 0.14 it is -0.06 / -0.28, about
                                    // 0.214, so lag 100 becomes 100.214 and the frequency about
                                    // 440.06 Hz.
                                    float delta = (next - previous) / denominator;
                                    // An offset of more than one lag is discarded, and the
                                    // whole-number lag is kept.
                                    if (!(Math.abs(delta) > 1.0f)) {
                                        refinedLag = lag + delta;
                                    } else {
                                        refinedLag = lag;
                                    }
                                } else {
                                    refinedLag = lag;
                                }
                                float candidateFrequency = noteSampleRate / refinedLag;
                                // The refined lag can push the frequency just past 60 or 1500 Hz,
                                // so the range is checked again.
                                if (!(candidateFrequency < 60.0f) && !(candidateFrequency > 1500.0f)) {
                                    frequency = candidateFrequency;
                                    break detect;
                                }
                            }
                        }
                    }
                    // Every failed check ends here, and a null frequency skips all the updates
                    // below.
                    frequency = null;
                }

                if (frequency != null) {
                    float detectedFrequency = frequency;
                    // MIDI number is 69 + 12*log2(f/440); 450 Hz gives about 69.389, which rounds
                    // to 69 with a 39-cent offset.
                    double midi = Math.log(detectedFrequency / 440.0) / Math.log(2.0) * 12.0 + 69.0;
                    int midiRounded = MathKt.roundToInt(midi);
                    double roundedMidi = (double) midiRounded;
                    int centsOffset = MathKt.roundToInt((midi - roundedMidi) * 100);
                    // The double modulo keeps the class in 0..11; MIDI 69 gives class 9 and octave
                    // floor(69/12)-1 = 4, named by noteNames[9].
                    int normalizedPitch = (midiRounded % 12 + 12) % 12;
                    int octave = ((int) Math.floor(roundedMidi / 12.0d)) - 1;
                    String[] names = KeyProfiles.noteNames;
                    Note currentNote = new Note(names[normalizedPitch], normalizedPitch, octave, centsOffset, detectedFrequency);

                    AnalysisViewModel analysisViewModel = (AnalysisViewModel) this.target;
                    int[] pitchCounts = analysisViewModel.pitchCounts;
                    // Each detected frame adds exactly one count to each array; they accumulate
                    // across frames until the view model resets them.
                    pitchCounts[normalizedPitch]++;

                    int[] recentCounts = analysisViewModel.recentCounts;
                    recentCounts[normalizedPitch]++;

                    // The state gets its own copy, so later frames writing to pitchCounts do not
                    // alter a snapshot already published.
                    int[] countsCopy = Arrays.copyOf(pitchCounts, pitchCounts.length);
                    Intrinsics.checkNotNullExpressionValue(countsCopy, "copyOf(...)");

                    int totalCounts = ArraysKt.sum(countsCopy);
                    if (totalCounts != 0) {
                        double[] normalizedCounts = new double[12];
                        int k = 0;
                        while (k < 12) {
                            // Turns the counts into fractions that sum to 1; totalCounts is at
                            // least 1 here because of the increment above.
                            normalizedCounts[k] = ((double) countsCopy[k]) / ((double) totalCounts);
                            k++;
                        }

                        ArrayList keyScores = new ArrayList();

                        // Score every root against the major and minor profiles rotated to that root
                        int root = 0;
                        while (root < 12) {
                            double[] majorProfile = KeyProfiles.majorProfile;
                            double[] rotatedMajor = new double[12];
                            int pitchClass = 0;
                            while (pitchClass < 12) {
                                // rotated[pc] = profile[(pc - root) mod 12], so for root 2,
                                // rotated[2] is profile[0] and rotated[1] is profile[11].
                                int profileIndex = (pitchClass - root) % 12;
                                rotatedMajor[pitchClass] = majorProfile[profileIndex >= 0 ? profileIndex : profileIndex + 12];
                                pitchClass++;
                            }

                            double[] minorProfile = KeyProfiles.minorProfile;
                            double[] rotatedMinor = new double[12];
                            pitchClass = 0;
                            while (pitchClass < 12) {
                                int profileIndex = (pitchClass - root) % 12;
                                rotatedMinor[pitchClass] = minorProfile[profileIndex >= 0 ? profileIndex : profileIndex + 12];
                                pitchClass++;
                            }

                            // Each root adds one major and one minor candidate, giving 24 in all,
                            // 12 for each mode.
                            keyScores.add(new KeyCandidate(names[root], KeyMode.MAJOR, KeyProfiles.correlation(normalizedCounts, rotatedMajor), root));
                            keyScores.add(new KeyCandidate(names[root], KeyMode.MINOR, KeyProfiles.correlation(normalizedCounts, rotatedMinor), root));
                            root++;
                        }

                        if (keyScores.size() > 1) {
                            // The order comes from CandidateComparator(0), and the two searches
                            // below depend on it.
                            CollectionsKt.sortWith(keyScores, new CandidateComparator(0));
                        }

                        // Takes the first major candidate in sorted order; the exception cannot be
                        // thrown, since the list always holds 12 of each mode.
                        Iterator iterator = keyScores.iterator();
                        KeyCandidate majorCandidate;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            majorCandidate = (KeyCandidate) iterator.next();
                        } while (majorCandidate.mode != KeyMode.MAJOR);

                        Iterator minorIterator = keyScores.iterator();
                        KeyCandidate minorCandidate;
                        do {
                            if (!minorIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            minorCandidate = (KeyCandidate) minorIterator.next();
                        } while (minorCandidate.mode != KeyMode.MINOR);

                        keyAnalysis = new KeyAnalysis(majorCandidate, minorCandidate, keyScores);
                    }

                    // Compare-and-set retry: recompute from the latest value until compareAndSet
                    // accepts it, so a concurrent update is not overwritten. Mask 49 keeps isListening,
                    // timeline and error, so the false argument is ignored.
                    MutableStateFlow stateFlow = analysisViewModel.state;
                    Object currentState;
                    Object nextState;
                    do {
                        currentState = stateFlow.getValue();
                        // If keyAnalysis is null it is still written, because bit 4 is clear in
                        // mask 49.
                        nextState = AnalysisState.copy$default((AnalysisState) currentState,
                                false,
                                countsCopy,
                                keyAnalysis,
                                currentNote,
                                (ArrayList) null,
                                (String) null,
                                49);
                    } while (!stateFlow.compareAndSet(currentState, nextState));
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // The value must be a Number; its float is passed to h on the target's field l.
                float level = ((Number) value).floatValue();
                ((u0_2) this.target).l.h(level);
                return Unit.INSTANCE;
            }

            default: {
                // Instances of f_2, d_2 and k_2 are added to the set as they are, while g_2, e,
                // l_2 and j_2 remove the item held in their field a; other types are ignored.
                q.h_2 input = (q.h_2) value;
                boolean activeSlot = input instanceof q.f_2;
                s_2 targetSet = (s_2) this.target;
                if (activeSlot) {
                    targetSet.add(input);
                } else if (input instanceof q.g_2) {
                    targetSet.remove(((q.g_2) input).a);
                } else if (input instanceof q.d_2) {
                    targetSet.add(input);
                } else if (input instanceof q.e) {
                    targetSet.remove(((q.e) input).a);
                } else if (input instanceof k_2) {
                    targetSet.add(input);
                } else if (input instanceof l_2) {
                    targetSet.remove(((l_2) input).a);
                } else if (input instanceof q.j_2) {
                    targetSet.remove(((q.j_2) input).a);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
