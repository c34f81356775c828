// Stand-in for the Compose runtime's Composer as the compiled code calls it: an adapter over the real Composer.
package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

@OptIn(InternalComposeApi::class)
open class Composer(@JvmField val real: RealComposer) {
    /** The real composer's compound key hash and inserting flag, refreshed after each group call. */
    @JvmField var compoundKeyHash = 0
    @JvmField var inserting = false

    init {
        sync()
    }

    protected open fun sync() {
        compoundKeyHash = real.compoundKeyHash
        inserting = real.inserting
    }

    fun skipping(): Boolean = real.skipping

    fun getSkipping(): Boolean = real.skipping

    fun skipToGroupEnd() {
        real.skipToGroupEnd()
        sync()
    }

    fun startRestartGroup(key: Int): Composer {
        real.startRestartGroup(key)
        sync()
        return this
    }

    /** Null when the group read no state; else the record whose block the runtime re-runs. */
    fun endRestartGroup(): ScopeUpdateRecord? {
        val scope = real.endRestartGroup()
        sync()
        return scope?.let { ScopeUpdateRecord().also { record -> it.updateScope { c, changed -> record.block?.invoke(adapt(c), changed) } } }
    }

    fun startReplaceGroup(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** Closes a node (true) or a replace group (false). */
    fun endGroup(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    fun changed(value: Any?): Boolean = real.changed(value)

    fun changedInt(value: Int): Boolean = real.changed(value)

    fun changedInstance(value: Any?): Boolean = real.changedInstance(value)

    /** The remembered value; the real composer's Empty comes back as [ComposerConstants.EMPTY]. */
    fun rememberedValue(): Any? = real.rememberedValue().let { if (it === RealComposer.Empty) ComposerConstants.EMPTY else it }

    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)

    fun consume(local: CompositionLocal<*>): Any? = real.consume(local)

    fun currentCompositionLocalMap(): B.r0_2 = B.r0_2(real.currentCompositionLocalMap)

    fun startReusableNode() {
        real.startReusableNode()
        sync()
    }

    fun createNode(constructor: Function0<*>) = real.createNode { constructor.invoke() }

    fun useNode() = real.useNode()

    fun <V> apply(value: V, block: Function2<Any?, V, *>) = real.apply<V, Any?>(value) { v -> block.invoke(this, v) }

    companion object {
        /** The adapter the code casts to: B.q_2 is both this class and its short name. */
        @JvmStatic
        fun adapt(real: RealComposer): Composer = B.q_2(real)
    }
}

/** What endRestartGroup returns: the code stores the group's restart block in [block]. */
class ScopeUpdateRecord {
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
}
