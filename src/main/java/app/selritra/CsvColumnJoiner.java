/*
 * Single shared, stateless function that casts its argument to a List and returns R0 called with
 * that list, a comma separator and the fixed value 62.
 */
package app.selritra;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CsvColumnJoiner extends Lambda implements Function1 {
    public static final CsvColumnJoiner INSTANCE = new CsvColumnJoiner();

    public CsvColumnJoiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-List argument fails here with ClassCastException.
        List column = (List) o;
        return ib.s_2.R0(column, ",", null, null, null, 62);
    }
}
