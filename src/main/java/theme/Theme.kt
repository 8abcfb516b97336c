/*
 * Holds the app's Material 3 colour schemes and the AppTheme composable that picks one and wraps
 * screen content in MaterialTheme.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's coral red on white pages with near-black text.
private val Coral = Color(0xFFFF575F)
private val CoralDark = Color(0xFFFF4048)
private val Ink = Color(0xFF202020)
/**
 * Grey, Line and Panel are used only by the light scheme.
 */
private val Grey = Color(0xFF999999)
private val Line = Color(0xFFE0E0E0)
private val Panel = Color(0xFFF1F1F1)

private val LightColors = lightColorScheme(
    primary = Coral,
    onPrimary = Color.White,
    secondary = CoralDark,
    onSecondary = Color.White,
    background = Color.White,
    onBackground = Ink,
    surface = Color.White,
    onSurface = Ink,
    surfaceVariant = Panel,
    onSurfaceVariant = Grey,
    outline = Line,
)

/**
 * Sets fewer roles than the light scheme, so onSecondary, surfaceVariant, onSurfaceVariant and
 * outline keep Material 3 dark defaults.
 */
private val DarkColors = darkColorScheme(
    primary = Coral,
    onPrimary = Color.White,
    secondary = CoralDark,
    background = Ink,
    onBackground = Color.White,
    surface = Ink,
    onSurface = Color.White,
)

/** The theme every screen of the app is drawn in; light unless asked otherwise. */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    // Nothing here follows the system dark mode; the caller chooses, and the default false gives
    // LightColors.
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}
