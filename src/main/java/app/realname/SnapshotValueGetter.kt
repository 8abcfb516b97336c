/*
 * Returns whatever h gives on the wrapped q3_2 source.
 */
package app.realname

import app.ui.clickable.q3_2

class SnapshotValueGetter(
    private val source: q3_2
) : () -> Any {
    override fun invoke(): Any {
        return source.h()
    }
}
