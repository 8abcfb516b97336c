/*
 * Turns a zero-argument callback into an Android click listener. The clicked view is ignored and
 * the stored callback runs once per click.
 */
package app.profile4;

/**
 * 点击时调用 onClick; 各 type 的行为相同.
 */
public final class ClickListenerAction implements android.view.View.OnClickListener {
    /**
     * Only picks a branch in onClick. Every branch does the same non-null check and invoke, so any
     * value gives the same result.
     */
    public final int type;

    public final tb.a_2<hb.o_2> onClick;

    public ClickListenerAction(tb.a_2<hb.o_2> onClick, int type) {
        this.type = type;
        this.onClick = onClick;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (this.type) {
            case 0: {
                tb.a_2<hb.o_2> onClick = this.onClick;
                ub.i_2.e(onClick, "$onClick");
                onClick.invoke();
                return;
            }

            case 1: {
                tb.a_2<hb.o_2> onClick = this.onClick;
                ub.i_2.e(onClick, "$onClick");
                onClick.invoke();
                return;
            }

            default: {
                tb.a_2<hb.o_2> onClick = this.onClick;
                ub.i_2.e(onClick, "$onClick");
                onClick.invoke();
                return;
            }

        }
    }
}
