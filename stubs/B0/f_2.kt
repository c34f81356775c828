// Stand-in for Compose UI's TextAlign under its short name: 3 is centred.
package B0

data class f_2(@JvmField val value: Int) {
    /**
     * Compose UI's TextAlign prints names such as Center instead.
     */
    override fun toString() = if (value == 3) "center" else "align$value"
}
