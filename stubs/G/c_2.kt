// Stand-in for an ordered set's persistent hash map under its short name (m size, n empty): each key maps to the next key, I.b_2.a after the last.
package G

class c_2<K, V>(entries: Map<K, V>) : Map<K, V> by entries.toMap() {
    @JvmField
    val m: Int = entries.size

    companion object {
        @JvmField
        val n = c_2<Any?, Any?>(emptyMap())
    }
}
