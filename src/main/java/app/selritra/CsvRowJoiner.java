/*
 * Stateless shared instance: each call treats its argument as a List and returns what R0 gives for
 * that list with "," and 62.
 */
package app.selritra;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CsvRowJoiner extends Lambda implements Function1 {
    public static final CsvRowJoiner INSTANCE = new CsvRowJoiner();

    public CsvRowJoiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List row = (List) o;
        return ib.s_2.R0(row, ",", null, null, null, 62);
    }
}
