package app.text;

import java.util.List;

/** Stand-in for kotlin.text.MatchResult under an invented name (also an app.text.c_2 and a cc.c_2): a real match; groups() = groupValues. */
public class RegexMatch extends app.text.c_2 {
    public RegexMatch(kotlin.text.MatchResult match) {
        super(match);
    }

    /** groupValues */
    public List<String> groups() {
        return match.getGroupValues();
    }
}
