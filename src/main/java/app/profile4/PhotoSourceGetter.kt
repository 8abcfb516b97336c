/*
 * Wraps a q3 and returns whatever its h() gives back on each call.
 */
package app.profile4

import app.ui.clickable.q3

class PhotoSourceGetter(private val source: q3) : () -> Any? {
    override fun invoke(): Any? = source.h()
}
