package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Page colours of the agreement pages: the white behind their top bar and web view. */
public final class PageColors {
    public static final long background = ColorKt.Color(0xFFFFFFFFL);
}
