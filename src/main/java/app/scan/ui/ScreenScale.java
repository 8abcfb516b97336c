package app.scan.ui;

import app.authordetail.AuthorDetailScreenKt;

/** The accurate-scan sizes under the name the filter forms use, plus their url image. */
public final class ScreenScale extends AccurateScanScreenKt {

    // Bits 0-8 of changed and 0-2 of defaults cover url, modifier and scale; the fourth flag (bit 3) is always defaulted.
    public static final void UrlImage(String url, v0.f modifier, n1.f contentScale, boolean unused, j0.j_2 composer,
            int changed, int defaults) {
        AuthorDetailScreenKt.UrlImage(changed & 0x3ff, defaults & 7, composer, modifier, contentScale, url);
    }
}
