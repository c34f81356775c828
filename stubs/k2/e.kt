// Stand-in for the toolkit's slot editor under its short name: depth is how deep it stands in the node tree, M() moves it one level up.
package k2

class e(@JvmField var depth: Int) {
    fun M() {
        depth--
    }
}
