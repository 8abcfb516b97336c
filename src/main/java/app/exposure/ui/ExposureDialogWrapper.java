/*
 * Recomposition entry for SuperExposureScreen. It stores the screen's seven inputs plus $$changed,
 * and each invoke passes them, together with the composer it receives, back into
 * SuperExposureScreen. The integer second argument is read as a Number but not used.
 */
package app.exposure.ui;

import app.bytes.b_2;

import app.author.PayIndexViewModel;

import hb.o_2;

import tb.a_2;
import tb.p;

public final class ExposureDialogWrapper extends ub.j_2 implements p {
    public final PayIndexViewModel.UiState $viewModel;
    public final PayIndexViewModel.ExpiredCouponUi $uiState;
    public final androidx.fragment.app.FragmentActivity $activity;
    public final a_2<o_2> $onDismiss;
    public final a_2<o_2> $onConfirm;
    public final a_2<Boolean> $canDismiss;
    public final a_2<o_2> $onAgree;
    public final int $$changed;

    /**
     * The fields are stored in the same order SuperExposureScreen takes them. A new screen
     * parameter therefore has to be added both here and in that call, in the same position.
     */
    public ExposureDialogWrapper(PayIndexViewModel.UiState $viewModel, PayIndexViewModel.ExpiredCouponUi $uiState, androidx.fragment.app.FragmentActivity $activity, a_2<o_2> $onDismiss, a_2<o_2> $onConfirm, a_2<Boolean> $canDismiss, a_2<o_2> $onAgree, int $$changed) {
        super(2);
        this.$viewModel = $viewModel;
        this.$uiState = $uiState;
        this.$activity = $activity;
        this.$onDismiss = $onDismiss;
        this.$onConfirm = $onConfirm;
        this.$canDismiss = $canDismiss;
        this.$onAgree = $onAgree;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        PayIndexViewModel.UiState uiState = this.$viewModel;
        PayIndexViewModel.ExpiredCouponUi expiredCouponUi = this.$uiState;
        androidx.fragment.app.FragmentActivity activity = this.$activity;
        a_2<o_2> function0 = this.$onDismiss;
        a_2<o_2> function02 = this.$onConfirm;
        a_2<Boolean> function03 = this.$canDismiss;
        a_2<o_2> function04 = this.$onAgree;
        // As in the back button wrapper, $$changed is OR-ed with 1 before b_2.H0, so 8 becomes 9.
        SuperExposureActivityKt.SuperExposureScreen(uiState, expiredCouponUi, activity, function0, function02, function03, function04, composer, b_2.H0(this.$$changed | 1));
        return o_2.a;
    }
}
