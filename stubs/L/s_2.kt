// Stand-in for the Compose runtime's SnapshotStateList under its short name: hands on to the real one.
package L

import androidx.compose.runtime.snapshots.SnapshotStateList

class s_2<T>(list: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by list
