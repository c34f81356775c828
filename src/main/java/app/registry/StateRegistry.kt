package app.registry

/** Saved values an AndroidView's node may restore, by key. */
class StateRegistry(@JvmField val values: Map<String, List<Any?>>)
