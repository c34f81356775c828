// Stand-in for Compose foundation's rememberScrollState (x) and the app's valuesChart (e) under their short names.
package n3

object b_2 {
    /** The app's valuesChart under its short name. */
    @JvmStatic
    fun e(counts: IntArray, modifier: modifier.Modifier, composer: runtime.Composer, changed: Int) =
        content.ActivityContentKt.valuesChart(counts, modifier, composer, changed)

    @JvmStatic
    fun x(composer: runtime.Composer): o.p0_2 {
        val remembered = composer.rememberedValue()
        if (remembered is o.p0_2) return remembered
        return o.p0_2().also { composer.updateRememberedValue(it) }
    }
}
