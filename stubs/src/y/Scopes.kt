/* The foundation scopes (Row, Column, Box, BoxWithConstraints, lazy item and list scopes) under the Java names the decompiled content casts them to. */
package y

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

object Scopes {
    /** A real scope handed to Java content, wrapped under its Java names; any other value as it is. */
    @JvmStatic
    fun forJava(value: Any?): Any? = when (value) {
        is BoxWithConstraintsScope -> o_2(value)
        is RowScope -> z1_2(value)
        is ColumnScope -> s_2(value)
        is BoxScope -> l_2(value)
        is LazyItemScope -> z.f(value)
        is LazyListScope -> z.o0_2(value)
        is LazyGridItemScope -> a0.z_2(value)
        else -> value
    }
}
