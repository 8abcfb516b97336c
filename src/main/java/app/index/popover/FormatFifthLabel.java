/*
 * Action with no arguments that asks the stored formatter for the label of 5 and returns that
 * string.
 */
package app.index.popover;

public final class FormatFifthLabel extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<Integer, String> labelProvider;

    public FormatFifthLabel(LabelFormatter formatter) {
        super(0);
        this.labelProvider = formatter;
    }

    @Override // tb.a_2
    public final Object invoke() {
        return (String) this.labelProvider.invoke(5);
    }
}
