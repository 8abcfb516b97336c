/*
 * Stateless two-argument formatter that joins an index and a name with a colon, so 3 and "Paris"
 * give "3:Paris"; the shared INSTANCE can serve every caller.
 */
package app.order.ui;

import tb.p;

import ub.i_2;
import ub.j_2;

public final class LabelFormatter extends j_2 implements p {

  public static final LabelFormatter INSTANCE = new LabelFormatter();

  public LabelFormatter() {
    super(2);
  }

  @Override
  public final Object invoke(Object indexArg, Object nameArg) {
    // Any Number is accepted and reduced with intValue, so a Double 2.7 becomes 2.
    int index = ((Number) indexArg).intValue();
    String name = (String) nameArg;
    i_2.e(name, "name");
    return index + ":" + name;
  }
}
