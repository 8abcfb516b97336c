/*
 * Turns one regex match of an HTML table cell into a PolicyTableCell. Group 1 is the tag name,
 * group 2 is its attribute text and group 3 is the inner content. The tag decides whether the cell
 * is a header, a colspan attribute sets the span, and the trimmed content becomes the cell's HTML.
 * A single shared instance is exposed so callers can pass it as a mapping function.
 */
package app.vip3;

import androidx.compose.material3.e4_2;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * 单元格匹配映射器
 */
public final class CellMatchMapper extends Lambda implements Function1 {
    public static final CellMatchMapper instance = new CellMatchMapper();

    public CellMatchMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        MatchResult match = (MatchResult) arg;
        // Lower-casing with Locale.ROOT makes both "TH" and "th" count as a header, whatever the
        // device locale.
        String tag = match.getGroupValues().get(1).toLowerCase(Locale.ROOT);
        String attrs = match.getGroupValues().get(2);
        String text = StringsKt.trim(match.getGroupValues().get(3)).toString();
        // Blank content becomes &nbsp; so the cell never renders empty.
        if (text.length() == 0) {
            text = "&nbsp;";
        }
        boolean isHeader = Intrinsics.areEqual(tag, "th");
        // Matches quoted or bare values in any case, so colspan="3", COLSPAN='3' and colspan = 3
        // all yield group 1 = "3".
        Pattern colspanPattern = Pattern.compile("(?i)\\bcolspan\\s*=\\s*[\"']?(\\d+)");
        Matcher colspanMatcher = colspanPattern.matcher(attrs);
        int colspan = 1;
        MatchResult colspanMatch = e4_2.e(colspanMatcher, 0, attrs);
        if (colspanMatch != null) {
            Integer colspanInt = StringsKt.toIntOrNull(colspanMatch.getGroupValues().get(1));
            // A value that doesn't fit an int, or a value of 0, leaves the span at 1, so a cell
            // always spans at least one column.
            if (colspanInt != null && colspanInt >= 1) {
                colspan = colspanInt;
            }
        }
        return new PolicyTableCell(colspan, text, isHeader);
    }
}
