/*
 * Tracks whether free chat is on for the current user and whether they may turn it on, and sends
 * the requests that read and change it. loadVipStatus fetches my/vip and reads the switch state,
 * VIP level and permission flags into this object. Afterwards it runs openFreeChat if
 * pendingRefresh is set. openFreeChat either raises switchingFlow for a user who may not open free
 * chat, or sends my/setFreeChat with OpenCallback. Results reach the screen as marker strings in
 * messageFlow.
 */
package app.datebean;

import androidx.lifecycle.ViewModel;
import app.util.AppUtils;
import app.vip3.VipConfig;
import app.data.DateBeanRepository;
import device.ApiClient;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Set;

import org.json.JSONObject;

public final class VipViewModel extends ViewModel {
    /**
     * Fallback free-chat levels, consulted only while VipConfig has not loaded. After that,
     * AppUtils.isFreeChatVipLevel alone decides.
     */
    public static final Set<Integer> freeChatVipLevels = SetsKt.setOf(new Integer[]{3, 4, 7});

    /**
     * Permission granted by the server through sincere_vip or can_open_free_chat. When true,
     * openFreeChat skips the level check.
     */
    public boolean freeChatAllowed;

    public final MutableStateFlow switchingFlow;
    public final StateFlow<Boolean> switching;

    public final MutableStateFlow vipLevelFlow;
    public long lastRequestTime;

    /**
     * When true at the end of a status reply or error, it is cleared and openFreeChat runs once.
     */
    public boolean pendingRefresh;

    public final DateBeanRepository repository;

    public final MutableStateFlow freeChatFlow;

    public final StateFlow freeChat;
    public final MutableStateFlow savingFlow;
    public final StateFlow saving;

    public final MutableStateFlow messageFlow;
    public final StateFlow message;

    /**
     * Set true after the first status reply or error, whichever arrives.
     */
    public boolean loaded;

    /**
     * Guards loadVipStatus so that only one status request is in flight. Both callback paths clear
     * it.
     */
    public boolean requesting;



    public VipViewModel(DateBeanRepository repository) {
        super();
        this.repository = repository;
      this.freeChatFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.freeChat = FlowKt.asStateFlow(this.freeChatFlow);

        // 0 means no level is known. Only a positive level read from the server replaces it.
        this.vipLevelFlow = StateFlowKt.MutableStateFlow(0);
        FlowKt.asStateFlow(this.vipLevelFlow);


        this.savingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.saving = FlowKt.asStateFlow(this.savingFlow);

        this.switchingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.switching = FlowKt.asStateFlow(this.switchingFlow);
        this.messageFlow = StateFlowKt.MutableStateFlow(null);
        this.message = FlowKt.asStateFlow(this.messageFlow);
    }

    // Returns the integer held by the first of the given keys that has one, or 0.
    public static int readIntField(JSONObject obj, String... paths) {
        for (String str : paths) {
            // A key that is present but holds neither a number nor an integer string does not stop
            // the search. Strings are trimmed first, so " 4 " reads as 4, while "abc" or "4.5"
            // moves on to the next key.
            if (obj.has(str)) {
                Object value = obj.opt(str);
                if (value instanceof Number) {
                    return ((Number) value).intValue();
                }
                if (value instanceof String) {
                    Number number = StringsKt.toIntOrNull(StringsKt.trim((String) value).toString());
                    if (number != null) {
                        return number.intValue();
                    }
                }
            }
        }
        return 0;
    }

    public final void openFreeChat() {
        boolean z = true;
        // Allowed when the server granted permission, or when the level is positive and either
        // AppUtils counts it as a free-chat level or, before VipConfig has loaded, it is in the
        // fallback set. For example, level 4 with freeChatAllowed false and config not loaded
        // gives z false, so the request is sent.
        if (this.freeChatAllowed || (((Number) this.vipLevelFlow.getValue()).intValue() > 0 && (AppUtils.isFreeChatVipLevel(((Number) this.vipLevelFlow.getValue()).intValue()) || (!VipConfig.configLoaded && freeChatVipLevels.contains(this.vipLevelFlow.getValue()))))) {
            z = false;
        }
        if (z) {
            // No request is sent; raising switchingFlow is the only signal to the screen.
            this.switchingFlow.setValue(Boolean.TRUE);
            return;
        }
        // savingFlow stays true until OpenCallback clears it, on success or error.
        this.savingFlow.setValue(Boolean.TRUE);
        DateBeanRepository repository = this.repository;
        JSONObject json = new JSONObject();
        OpenCallback openCallback = new OpenCallback(this);
        repository.getClass();
        ApiClient.request("my/setFreeChat", json, true, openCallback);
    }

    /**
     * saving decides whether savingFlow is raised during this request. A call made while another
     * is running returns at once and does not touch savingFlow.
     */
    public final void loadVipStatus(final boolean saving) {
        if (this.requesting) {
            return;
        }
        this.requesting = true;
        if (saving) {
            this.savingFlow.setValue(Boolean.TRUE);
        }
        DateBeanRepository repository = this.repository;
        JSONObject json = new JSONObject();
        ApiClient.ApiCallback callback = new ApiClient.ApiCallback() {
            @Override
            public final void onSuccess(JSONObject json) {
                VipViewModel.this.requesting = false;
                VipViewModel.this.loaded = true;
                if (saving) {
                    VipViewModel.this.savingFlow.setValue(Boolean.FALSE);
                }
                if (json.optInt("code", -1) == 200) {
                    JSONObject data = json.optJSONObject("data");
                    if (data == null) {
                        data = new JSONObject();
                    }
                    JSONObject obj = data;
                    // The switch state may be under any of these keys. The first key that holds an
                    // integer wins, and missing or non-numeric values count as off.
                    String[] keys = {"is_switch", "status", "switchStatus", "free_chat_status"};

                    VipViewModel.this.getClass();
                    int switchStatus = VipViewModel.readIntField(obj, keys);
                    VipViewModel.this.freeChatFlow.setValue(switchStatus != 0);
                    int vipLevel = VipViewModel.readIntField(obj, "vip_level", "vipLevel", "level");

                    // The level is searched at the top of data, then in data.user, then in
                    // data.top. For example, data {"user":{"vipLevel":"3"}} gives 3 from the
                    // second step.
                    if (vipLevel <= 0) {
                        JSONObject user = obj.optJSONObject("user");
                        if (user == null || (vipLevel = VipViewModel.readIntField(user, "vip_level", "vipLevel")) <= 0) {
                            JSONObject top = obj.optJSONObject("top");
                            if (top != null) {
                                vipLevel = VipViewModel.readIntField(top, "vip_level", "vipLevel");
                            }
                        }

                    }
                    // A reply with no positive level keeps the previous level instead of resetting
                    // it to 0.
                    if (vipLevel > 0) {
                        VipViewModel.this.vipLevelFlow.setValue(vipLevel);
                    }
                    // Permission is recomputed on every successful reply, so a later reply without
                    // either flag withdraws it.
                    VipViewModel.this.freeChatAllowed = obj.optInt("sincere_vip", 0) == 1 || obj.optInt("can_open_free_chat", 0) == 1;

                }
                // This runs after the fields above are updated, so openFreeChat decides with the
                // fresh status. A non-200 reply leaves the old values in place.
                if (VipViewModel.this.pendingRefresh) {
                    VipViewModel.this.pendingRefresh = false;
                    VipViewModel.this.openFreeChat();
                }
            }

            @Override
            public final void onError(String message) {
                VipViewModel.this.requesting = false;
                VipViewModel.this.loaded = true;
                if (saving) {
                    VipViewModel.this.savingFlow.setValue(Boolean.FALSE);
                }
                // After an error the deferred open still runs, using whatever status was known
                // before.
                if (VipViewModel.this.pendingRefresh) {
                    VipViewModel.this.pendingRefresh = false;
                    VipViewModel.this.openFreeChat();
                }
            }
        };
        repository.getClass();
        ApiClient.request("my/vip", json, true, callback);
    }
}
