// Stand-in for androidx.lifecycle.ViewModel under its short name: d() is onCleared.
package androidx.lifecycle

abstract class S_2 : ViewModel() {
    open fun d() {}

    override fun onCleared() = d()
}
