// Stand-in for Play Billing's internal immutable lists (A_2 base, D_2 list, U_2 empty) and its logger (q0_2).
package com.google.android.gms.internal.play_billing

import android.util.Log

abstract class A_2 : AbstractList<Any?>()

open class D_2(private val items: List<Any?>) : A_2() {
    override val size get() = items.size

    override fun get(index: Int) = items[index]

    companion object {
        @JvmField val m: A_2 = D_2(emptyList())

        /** An immutable copy of [list]. */
        @JvmStatic
        fun l(list: Collection<*>) = D_2(list.toList())
    }
}

class U_2 : D_2(emptyList()) {
    companion object {
        @JvmField val p = U_2()
    }
}

object q0_2 {
    @JvmStatic
    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }
}
