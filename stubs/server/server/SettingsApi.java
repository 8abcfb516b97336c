// Stand-in for the app's server: the settings-home paths the my/* handlers leave out (whether
// dating may be paused, and the binding and recommend flags on the user status). Not the real service.
package server;

import java.util.Map;
import org.json.JSONObject;
import server.StubServer.ApiError;
import server.StubServer.Handler;

final class SettingsApi {
    private SettingsApi() {
    }

    static void register(Map<String, Handler> m) {
        // Pausing is offered only while dating is open (blind = 1).
        m.put("my/checkCloseBlind", r -> {
            if (r.me().optInt("blind", 1) == 0) throw new ApiError(-1, "相亲已暂停");
            return null;
        });
        // user_status 2 is what the settings screen reads as "dating paused".
        Handler status = m.get("my/getUserStatus");
        m.put("my/getUserStatus", r -> {
            JSONObject me = r.me();
            JSONObject out = (JSONObject) status.handle(r);
            return out.put("is_mobile", me.optString("mobile").isEmpty() ? 0 : 1)
                    .put("is_wechat", me.optString("wechat").isEmpty() ? 0 : 1)
                    .put("is_recomend", me.optInt("recommend", 1)).put("user_status", me.optInt("blind", 1) == 0 ? 2 : me.optInt("status"));
        });
    }
}
