/*
 * Supplies the tables a key is scored with: twelve note names starting from C, and a weight for
 * each semitone above the root for major and for minor keys. It also holds the Pearson
 * correlation.
 */
package pitch.music

import kotlin.math.sqrt

/** Note names and the Krumhansl–Kessler key profiles, indexed from the key's root. */
object KeyProfiles {
    @JvmField
    val noteNames = arrayOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")

    @JvmField
    val majorProfile = doubleArrayOf(6.35, 2.23, 3.48, 2.33, 4.38, 4.09, 2.52, 5.19, 2.39, 3.66, 2.29, 2.88)

    @JvmField
    val minorProfile = doubleArrayOf(6.33, 2.68, 3.52, 5.38, 2.60, 3.53, 2.54, 4.75, 3.98, 2.69, 3.34, 3.17)

    /** Pearson correlation of two series of the same length; 0 when either is flat. */
    @JvmStatic
    fun correlation(x: DoubleArray, y: DoubleArray): Double {
        // x sets the length, so y must be at least as long. Empty series give NaN means but skip
        // the loop, so the result is 0.
        val meanX = x.average()
        val meanY = y.average()
        var products = 0.0
        var squaresX = 0.0
        var squaresY = 0.0
        // One pass sums covariance and both variances: x = [1,2,3] and y = [2,4,6] give 4, 2 and
        // 8, so the result is 4 / sqrt(16) = 1.0.
        for (i in x.indices) {
            val dx = x[i] - meanX
            val dy = y[i] - meanY
            products += dx * dy
            squaresX += dx * dx
            squaresY += dy * dy
        }
        val denominator = sqrt(squaresX * squaresY)
        return if (denominator == 0.0) 0.0 else products / denominator
    }
}
