// Stand-in for Compose foundation's rememberScrollState (x) under its short name.
package n3

object b_2 {
    @JvmStatic
    fun x(composer: runtime.Composer): o.p0_2 {
        // Plain remember is used here, so the position is lost on recreation, unlike
        // rememberScrollState, which uses rememberSaveable.
        val remembered = composer.rememberedValue()
        if (remembered is o.p0_2) return remembered
        return o.p0_2().also { composer.updateRememberedValue(it) }
    }
}
