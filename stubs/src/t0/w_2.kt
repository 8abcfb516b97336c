/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name t0.w_2 (Kotlin imports only). */
package t0

typealias w_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
