/*
 * A shared dismiss callback that does nothing when invoked.
 */
package app.exposure.ui

val noOpDismiss: () -> Unit = {}
