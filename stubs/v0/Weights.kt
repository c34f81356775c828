// Stand-in for Compose UI's FontWeight and FontStyle under their short names: l_2 (r bold, p semi-bold, n light), j_2(1) italic.
package v0

class l_2(weight: Int) : text.FontWeight(weight) {
    companion object {
        @JvmField val r = l_2(700)
        @JvmField val p = l_2(600)
        @JvmField val n = l_2(300)
    }
}

data class j_2(@JvmField val style: Int) {
    override fun toString() = if (style == 1) "italic" else "normal"
}
