/*
 * Checks a pair of height labels by delegating to ProfileOptions.isRangeValid.
 */
package app.basicinfo

val StringCompareLambda: (String, String) -> Boolean = { prevHeight, curHeight ->
    ProfileOptions.isRangeValid(prevHeight, curHeight)
}
