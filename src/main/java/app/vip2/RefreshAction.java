/*
 * A one-argument Kotlin function that starts four reloads for the member VIP center page:
 * loadVipCenter, loadComments with 1, and two requests handled by the comment-user and housekeeper
 * callbacks.
 */
package app.vip2;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import device.ApiClient;

public final class RefreshAction extends Lambda implements Function1 {
    public final MemberVipCenterViewModel page;

    public RefreshAction(MemberVipCenterViewModel memberVipCenterViewModel) {
        super(1);
        this.page = memberVipCenterViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        // The Boolean argument is only null-checked by the cast and getClass call above. It does
        // not change what is loaded.
        page  .loadVipCenter(false);
          page .loadComments(1);
        ApiClient.request("pay/commentsUser", new JSONObject(), new CommentsUserCallback(page));
        ApiClient.request("my/getHousekeeper", new JSONObject(), new HousekeeperCallback(page));
        return Unit.INSTANCE;
    }
}
