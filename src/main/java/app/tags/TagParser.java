/*
 * Converts an optional JSONArray into a list of strings, one per element.
 */
package app.tags;

import androidx.compose.material3.e4_2;

import app.text.s_2;

import ib.EmptyList;

import java.util.List;

import org.json.JSONArray;

public final class TagParser {
    // Reads the array as trimmed strings; a missing array gives an empty list
    public static final List parseStrings(TagParser parser, JSONArray jSONArray) {
        List result;
        if (jSONArray == null) {
            result = EmptyList.INSTANCE;
        } else {
            jb.a_2 builder = new jb.a_2();
            int length = jSONArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                // Each index adds exactly one entry, whatever optString and r1 produce, so the
                // list is as long as the array; a missing element yields the fallback "".
                String strOptString = jSONArray.optString(i2, "");
                builder.add(s_2.r1(strOptString).toString());
            }
            result = e4_2.p(builder);
        }
        return result;
    }
}
