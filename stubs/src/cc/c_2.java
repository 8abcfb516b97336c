package cc;

/** Stand-in for the kotlin.text.MatchResult implementation under its minified name; the same thing as {@link d_2}. */
public class c_2 extends d_2 {
    public c_2(kotlin.text.MatchResult match) {
        super(match);
    }
}
