/*
 * Confirms an education choice held in state: a non-negative state.e() goes to onSelected,
 * otherwise a toast shows instead.
 */
package app.basicinfo;

import android.content.Context;

import toast.ToastHelper;

public final class EducationSheetAction extends ub.j_2 implements tb.a_2 {
    public final Context context;
    public final tb.l_2<Integer, hb.o_2> onSelected;
    public final j0.u1_2 state;

    public EducationSheetAction(Context context, tb.l_2<? super Integer, hb.o_2> onSelected, j0.u1_2 state) {
        super(0);
        this.context = context;
        this.onSelected = (tb.l_2<Integer, hb.o_2>) onSelected;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Example: state.e() of -1 shows the basic_info_expect_sheet_edu_title string and calls
        // nothing; 0 or above is forwarded unchanged.
        if (state.e() < 0) {
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.basic_info_expect_sheet_edu_title));
        } else {
            onSelected.invoke(state.e());
        }
        return hb.o_2.a;
    }
}
