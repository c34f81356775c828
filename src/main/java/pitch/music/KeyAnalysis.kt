package pitch.music

/** The best major and the best minor key, with every candidate, best first. */
data class KeyAnalysis(
    @JvmField val major: KeyCandidate,
    @JvmField val minor: KeyCandidate,
    @JvmField val candidates: List<KeyCandidate>,
)
