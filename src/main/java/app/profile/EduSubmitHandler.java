/*
 * Handles the reply to an education edit request. It first clears submitting, then reads code with
 * a default of 0. In the view model's scope it runs BasicSalarySubmitIncomeError with the result
 * for any code other than 0 or 200, and BasicSalarySubmitIncomeCollector otherwise.
 */
package app.profile;

import app.util.AppUtils;
import ec.BuildersKt;
import hb.Unit;
import org.json.JSONObject;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

/**
 * 学历提交结果处理器
 * 处理学历提交的结果，更新UI状态
 *
 */
public final class EduSubmitHandler extends Lambda implements Function1 {
    public final EduPickerViewModel viewModel;

    public EduSubmitHandler(EduPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject result = (JSONObject) value;
        Intrinsics.checkNotNullParameter(result, "result");

        this.viewModel.submitting = false;

        // A reply with no code counts as success, because the default 0 is accepted. For example,
        // {"code":500} goes to the error block, while {} goes to the collector.
        int code = result.optInt("code", 0);
        if (code != 0 && code != 200) {
            BuildersKt.f(AppUtils.getOrCreateViewModelScope(this.viewModel), null, 0,
                    (tb.p) (launchScope, launchCont) -> new BasicSalarySubmitIncomeError(this.viewModel, result).execute((kotlin.coroutines.Continuation) launchCont), 3);
        } else {
            BuildersKt.f(AppUtils.getOrCreateViewModelScope(this.viewModel), null, 0,
                    (tb.p) (launchScope, launchCont) -> new BasicSalarySubmitIncomeCollector(this.viewModel).execute((kotlin.coroutines.Continuation) launchCont), 3);
        }
        return Unit.INSTANCE;
    }
}
