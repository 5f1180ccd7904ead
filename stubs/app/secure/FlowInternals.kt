// Stands in for Compose's snapshotFlow; hands on to kotlinx-coroutines.
package app.secure

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The current value of the source; with no snapshot system it is read once. */
fun observeChanges(source: () -> Any?): Flow<Any?> = flow { emit(source()) }
