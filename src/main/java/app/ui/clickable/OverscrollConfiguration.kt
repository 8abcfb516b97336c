/*
 * Holds the glow colour and draw padding for overscroll and compares them by value. Outside code
 * can only use the no-argument constructor, because the two-argument one is private.
 */
package app.ui.clickable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

public class OverscrollConfiguration private constructor(
    public val glowColor: Color,
    public val drawPadding: PaddingValues
) {
    
    /**
     * The default uses a fixed colour value and padding built by PaddingValues().
     */
    public constructor() : this(Color(4284900966L), PaddingValues())
    
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal only when class, colour and padding all match; hashCode mixes
        // the same two fields, so equal instances hash alike.
        if (other?.javaClass != OverscrollConfiguration::class.java) return false
        other as OverscrollConfiguration
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }
    
    public override fun hashCode(): Int {
        
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }
    
    public override fun toString(): String {
        val sb = StringBuilder("OverscrollConfiguration(glowColor=")
        sb.append(glowColor.toString())
        sb.append(", drawPadding=")
        sb.append(drawPadding)
        sb.append(')')
        return sb.toString()
    }
}
