package app.ui.clickable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import bridge.Ref;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.foundation.ImageKt under this minified name: Image(painter ...). */
public final class a2_2 {
    private a2_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Object composer, int changed, int defaults) {
        ImageKt.Image((Painter) Ref.unwrap(painter), contentDescription, Ref.modifier(modifier), (Alignment) Ref.unwrap(alignment),
                (ContentScale) Ref.unwrap(contentScale), alpha, (ColorFilter) Ref.unwrap(colorFilter), ComposerImpl.unwrap(composer), changed, defaults);
    }
}
