/*
 * Sorts key candidates by descending score by swapping the operands of compareTo.
 */
package pitch.music

/** Orders key candidates by score, highest first. */
class CandidateComparator(kind: Int) : Comparator<KeyCandidate> {
    override fun compare(first: KeyCandidate, second: KeyCandidate): Int = second.score.compareTo(first.score)
}
