/*
 * Each call returns a new Compose state holding false, typed as Any.
 */
package app.basicinfo

import androidx.compose.runtime.mutableStateOf

val FalseStateSupplier: () -> Any = {
    mutableStateOf(false)
}
