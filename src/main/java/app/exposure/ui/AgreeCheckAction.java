/*
 * Handles a tap on the agreement check box. When the view model has no agreement sections it shows
 * a toast and leaves the box as it was; otherwise it sets the isChecked holder to true. It never
 * writes false.
 */
package app.exposure.ui;

import android.content.Context;

import app.author.PayIndexViewModel;

import j0.w1_2;

import toast.ToastHelper;

import hb.o_2;

import tb.a_2;

public final class AgreeCheckAction extends ub.j_2 implements a_2 {
    public final PayIndexViewModel.UiState $viewModel;
    public final Context $context;
    public final w1_2<Boolean> $isChecked$delegate;

    public AgreeCheckAction(PayIndexViewModel.UiState $viewModel, Context $context, w1_2<Boolean> $isChecked$delegate) {
        super(0);
        this.$viewModel = $viewModel;
        this.$context = $context;
        this.$isChecked$delegate = $isChecked$delegate;
    }

    @Override
    public final Object invoke() {
        // An empty section list blocks checking, so the holder keeps its earlier value.
        if ($viewModel.agreementSections.isEmpty()) {
            ToastHelper.showResource(uni.UNI83A27CC.R.string.super_exposure_agreement_empty, $context);
        } else {
            Boolean value = Boolean.TRUE;
            w1_2<Boolean> mutableState = $isChecked$delegate;
            mutableState.setValue(value);
        }
        return o_2.a;
    }
}
