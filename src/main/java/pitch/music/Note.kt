package pitch.music

/** A detected note: its name, pitch class (0 = C), octave, distance in cents and frequency in Hz. */
data class Note(
    @JvmField val label: String,
    @JvmField val pitchClass: Int,
    @JvmField val octave: Int,
    @JvmField val cents: Int,
    @JvmField val frequency: Float,
) {
    /** Written after the label: the octave, so "A" + "4". */
    @JvmField val suffix: String = octave.toString()
}
