package d3;

import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Stand-in for androidx.core.text.HtmlCompat under its minified name: a / b = fromHtml. */
public final class b_2 {
    private b_2() {
    }

    /** HtmlCompat.fromHtml(source, flags) */
    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }

    /** HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler) */
    public static Spanned b(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
