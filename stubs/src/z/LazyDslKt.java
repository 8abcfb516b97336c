package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its real name in a minified package (same as z.e_2). */
public class LazyDslKt extends e_2 {
    protected LazyDslKt() {
    }
}
