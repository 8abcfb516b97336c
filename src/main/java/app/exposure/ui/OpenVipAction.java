/*
 * Launches SincereVipActivity with the view model's goodsId and the constant 56. It works like
 * OpenSincereVipAction but runs no callback first.
 */
package app.exposure.ui;

import app.author.PayIndexViewModel;

import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity;

import hb.o_2;

import tb.a_2;

public final class OpenVipAction extends ub.j_2 implements a_2 {
    public final androidx.fragment.app.FragmentActivity $activity;
    public final PayIndexViewModel.UiState $viewModel;

    public OpenVipAction(androidx.fragment.app.FragmentActivity $activity, PayIndexViewModel.UiState $viewModel) {
        super(0);
        this.$activity = $activity;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        // goodsId is read on each invoke rather than at construction, so it reflects the held
        // UiState object at that moment.
        SincereVipActivity.Launcher.start(this.$activity, $viewModel.goodsId, 56);
        return o_2.a;
    }
}
