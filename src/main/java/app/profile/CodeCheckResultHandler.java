/*
 * Handles a JSON result for a HeightPickerViewModel: it clears the model's submitting flag, then
 * builds a HeightSubmitCoroutine when the result code is 0 or 200, and otherwise a
 * CodeCheckFailureTask that also holds the result.
 */
package app.profile;

import org.json.JSONObject;

public final class CodeCheckResultHandler extends ub.j_2 implements tb.Function1 {

    public final HeightPickerViewModel viewModel;

    public CodeCheckResultHandler(HeightPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        ub.i_2.e(jSONObject, "result");
        this.viewModel.submitting = false;
        // A result with no code reads as 0, so it takes the success path, the same as 200.
        int optInt = jSONObject.optInt("code", 0);
        if (optInt == 0 || optInt == 200) {
            ec.e_2.f(a.a_2.v(this.viewModel), null, 0, new HeightSubmitCoroutine(this.viewModel), 3);
        } else {
            ec.e_2.f(a.a_2.v(this.viewModel), null, 0, new CodeCheckFailureTask(this.viewModel, jSONObject), 3);
        }
        return hb.o_2.a;
    }
}
