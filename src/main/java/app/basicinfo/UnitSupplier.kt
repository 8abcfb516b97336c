/*
 * A shared no-argument function that does nothing when called.
 */
package app.basicinfo

val UnitSupplier: () -> Unit = { }
