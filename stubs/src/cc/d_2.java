package cc;

import java.util.List;

/**
 * Stand-in for kotlin.text.MatchResult under its minified name: a real match of kotlin.text.Regex, with
 * a() = groupValues and b() = range.
 */
public class d_2 implements kotlin.text.MatchResult {
    public final kotlin.text.MatchResult match;

    public d_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public d_2$a a() {
        return new d_2$a(match.getGroupValues());
    }

    /** range */
    public zb.d_2 b() {
        return new zb.d_2(match.getRange().getFirst(), match.getRange().getLast());
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public kotlin.text.MatchResult next() {
        kotlin.text.MatchResult next = match.next();
        return next == null ? null : new c_2(next);
    }
}
