package app.text;

/** Stand-in for the kotlin.text.MatchResult implementation under a minified name; the same class as cc.c_2. */
public class c_2 extends cc.c_2 {
    public c_2(kotlin.text.MatchResult match) {
        super(match);
    }
}
