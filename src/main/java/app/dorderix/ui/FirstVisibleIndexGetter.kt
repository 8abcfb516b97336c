/*
 * Function object that reads state.h() afresh on every invocation.
 */
package app.dorderix.ui

import z.u0_2

class FirstVisibleIndexGetter(private val state: u0_2) : Function0<Int> {
    override operator fun invoke(): Int = state.h()
}
