/*
 * One-argument handler that takes a numeric id and starts a load on HalfscreenVipViewModel for the
 * "index" scene with code 21. It then either reuses the cached goods or requests a fresh
 * half-screen payment list.
 */
package app.index.popover;

import app.index.HalfscreenVipViewModel;
import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectHandler extends Lambda implements Function1 {
    public final HalfscreenVipViewModel $pager;

    public IndexSelectHandler(HalfscreenVipViewModel halfscreenVipViewModel) {
        super(1);
        this.$pager = halfscreenVipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        HalfscreenVipViewModel pager = this.$pager;
        // beginLoad runs before the session check, so both branches below see a started load.
        pager.beginLoad("index", longValue, 21);
        // 有缓存时直接使用缓存数据，否则重新请求
        if (pager.matchesSession(longValue, "index")) {
            JSONArray cachedList = pager.cachedGoods;
            // If the session matches but cachedGoods is null, nothing is loaded and no request is
            // sent.
            if (cachedList != null) {
                pager.loadGoods(cachedList, 21, "index");
            }
        } else {
            pager.requestHalfScreenPay(21, "index");
        }
        return Unit.INSTANCE;
    }
}
