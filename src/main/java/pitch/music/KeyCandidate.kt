package pitch.music

/** A key scored against the heard pitch classes: name of its root, mode, correlation and root's pitch class. */
data class KeyCandidate(
    @JvmField val name: String,
    @JvmField val mode: KeyMode,
    @JvmField val score: Double,
    @JvmField val root: Int,
)
