/*
 * A fixed list of six introduction background image locations, numbered 1 to 6 in order. The list
 * is built once, when the class initializes, by e4_2.g0 from a string array.
 */
package app.introduce;

import androidx.compose.material3.e4_2;

import java.util.List;

public final class IntroImages {
    public static final List<String> imageUrls = e4_2.g0(new String[]{
        "https://static.example/app/introduce/introduce_back_1.png",
        "https://static.example/app/introduce/introduce_back_2.png",
        "https://static.example/app/introduce/introduce_back_3.png",
        "https://static.example/app/introduce/introduce_back_4.png",
        "https://static.example/app/introduce/introduce_back_5.png",
        "https://static.example/app/introduce/introduce_back_6.png"
    });
}
