package cc;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the group-values list of kotlin.text.MatchResult under its minified (binary) name. */
public class d_2$a extends AbstractList<String> {
    private final List<String> values;

    public d_2$a(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
