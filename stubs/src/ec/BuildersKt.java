package ec;

/** Stand-in for kotlinx.coroutines.BuildersKt under a minified package; the same as {@link e_2}. */
public class BuildersKt extends e_2 {
}
