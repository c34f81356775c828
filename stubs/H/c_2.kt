// Stand-in for an ordered set's iterator under its short name: walks the keys of a G.c_2 from key, each to the next, until I.b_2.a.
package H

class c_2(private var key: Any?, private val map: G.c_2<Any?, Any?>) : Iterator<Any?> {
    override fun hasNext() = key !== I.b_2.a

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return key.also { key = map[it] }
    }
}
