/*
 * Nine string keys for the page sections, from "hero" to "review_title_img", held in a single
 * static list built by e4_2.g0.
 */
package app.selritra;

import java.util.List;

import androidx.compose.material3.e4_2;

public final class SectionKeys {
    public static final List<String> sectionKeys = e4_2.g0(new String[]{"hero", "tabs", "videos", "more_testimonial",
            "flag_title", "flags", "more_flags", "tip", "review_title_img"});
}
