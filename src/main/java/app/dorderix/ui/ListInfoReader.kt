/*
 * Function object that returns state.j().d() as Any on each call.
 */
package app.dorderix.ui

import z.u0_2

class ListInfoReader(private val state: u0_2) : Function0<Any> {
    override operator fun invoke(): Any = state.j().d()
}
