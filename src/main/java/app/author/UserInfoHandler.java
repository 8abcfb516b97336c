/*
 * Merges a user-data JSON object into the view model's current UiState and passes the result to
 * uiState.k. The VIP level keeps its old value when the key is absent, and the upgrade money
 * changes only when upgrade_money is present. The feed, video, video_id and goods_id are replaced
 * outright and become empty or 0 when absent.
 */
package app.author;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class UserInfoHandler extends Lambda implements Function1 {

    public final PayIndexViewModel viewModel;

    public UserInfoHandler(PayIndexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        JSONObject data = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        PayIndexViewModel.UiState existing = this.viewModel.uiState.getValue();
        // With no current value, the fallback uses mask 2047, which starts with loading true; the
        // copy below sets loading to false anyway.
        if (existing == null) {
            existing = new PayIndexViewModel.UiState(false, null, 2047);
        }
        int vipLevel = data.optInt("vip_level", existing.vipLevel);
        double newUpgrade = data.has("upgrade_money") ? PayIndexViewModel.parseUpgradeMoney(data) : existing.upgradeMoney;
        // Mask 1536 keeps the agreement title and sections, clears loading and loadError, and
        // takes every other field from this data.
        PayIndexViewModel.UiState updated = PayIndexViewModel.UiState.copy(existing, PayIndexViewModel.parseUserList(data.optJSONArray("user_list")), androidx.activity.g_2.j(data, "video", "", "optString(...)"), data.optInt("video_id", 0), data.optInt("goods_id", 0), vipLevel, AppUtils.isSincereVip(vipLevel), newUpgrade, 1536);
        this.viewModel.uiState.k(updated);
        return Unit.INSTANCE;
    }
}
