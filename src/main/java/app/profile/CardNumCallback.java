/*
 * Turns the reply to a card-count query into a GuestPagePopup of a show flag and a non-negative
 * count, and passes it to viewModel.popup. A reply whose requestId differs from viewModel.counter
 * is dropped without publishing anything. A non-200 code or a transport error yields
 * GuestPagePopup(false, 0).
 */
package app.profile;

import app.text.n_2;
import app.text.s_2;
import device.ApiClient;
import org.json.JSONObject;
import ub.Intrinsics;

/**
 * 名片数据回调
 *
 * 处理名片数量查询结果
 *
 */
public final class CardNumCallback implements ApiClient.ApiCallback {

    // 请求序号，用于验证请求有效性
    public final int requestId;

    public final GuestPageViewModel viewModel;

    public CardNumCallback(int requestId, GuestPageViewModel viewModel) {
        super();
        this.requestId = requestId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        if (this.requestId != this.viewModel.counter) {
            return;
        } else {
            int code = response.optInt("code", -1);
            boolean showPopup = false;

            if (code != 200) {
                this.viewModel.popup.k(new GuestPageViewModel.GuestPagePopup(false, 0));
            } else {
                JSONObject data = response.optJSONObject("data");
                if (data == null) {
                    // A missing data object is read as empty, which gives showPopup false and a
                    // count of 0.
                    data = new JSONObject();
                }

                // Both forms are checked, so either an integer 1 or a boolean true turns the popup
                // on.
                if (data.optInt("is_popup", 0) == 1 || data.optBoolean("is_popup", false)) {
                    showPopup = true;
                }

                Object cardNumValue = data.opt("card_num");
                int cardNum;
                // A numeric card_num is truncated by intValue, so 3.9 becomes 3. A string goes
                // through s_2.r1 and n_2.F0, and a null result gives 0. An absent value or any
                // other type falls to optInt with default 0.
                if (cardNumValue instanceof Number) {
                    cardNum = ((Number) cardNumValue).intValue();
                } else if (cardNumValue instanceof String) {
                    Integer parsed = n_2.F0(s_2.r1((String) cardNumValue).toString());
                    cardNum = parsed != null ? parsed : 0;
                } else {
                    cardNum = data.optInt("card_num", 0);
                }

                // Negative counts are clamped, so a card_num of -2 publishes 0.
                if (cardNum < 0) {
                    cardNum = 0;
                }

                this.viewModel.popup.k(new GuestPageViewModel.GuestPagePopup(showPopup, cardNum));
            }
        }
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        if (this.requestId != this.viewModel.counter) {
            return;
        } else {
            this.viewModel.popup.k(new GuestPageViewModel.GuestPagePopup(false, 0));
        }
    }
}
