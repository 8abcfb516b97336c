package com.telnetec.perfectmatch.ui.settings;

import app.datebean.ClearRealNameLambda2;
import app.datebean.CoinsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectDateBeanImageAction extends Lambda implements Function0 {
    public final DateBeanActivity activity;

    public SelectDateBeanImageAction(DateBeanActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DateBeanActivity dateBeanActivity = this.activity;
        int defaultId = DateBeanActivity.DEFAULT_FLAG;
        CoinsViewModel viewModel = dateBeanActivity.getViewModel();
        // The shared singleton update is applied first, and the picker launches only after
        // updateUiState returns.
        viewModel.updateUiState(ClearRealNameLambda2.INSTANCE);
        this.activity.imagePicker.launch("image/*");
        return Unit.INSTANCE;
    }
}
