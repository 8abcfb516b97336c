package app.text;

/** Stand-in for kotlin.text.MatchResult under a minified name; the same class as cc.d_2. */
public class d_2 extends cc.d_2 {
    public d_2(kotlin.text.MatchResult match) {
        super(match);
    }
}
