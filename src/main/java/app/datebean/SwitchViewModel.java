/*
 * Holds the settings for three switches, invite, realname and virtual, each with an enabled flag
 * and an image holder. refreshSwitches turns each flag into an on or off image name and passes it
 * to setSwitchImage, which launches PrivacyCardBgLoader to fill the matching image holder.
 * updateSwitch posts the new setting to a given path with VipStatusCallback, which receives the
 * onSuccess action, such as SetRealNameFlagAction, that flips the local flag. tryClick throttles
 * repeated taps.
 */
package app.datebean;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import app.common.AppGlobals;
import app.util.AppUtils;
import device.ApiClient;
import flow.EventChannel;
import flow.SharedFlowHolder;

import org.json.JSONObject;

public final class SwitchViewModel extends ViewModel {

    /**
     * Starts null and is set to "__bad__" when updateSwitch fails.
     */
    public final hc.j0_2 errorMessage;

    public final hc.x_2 errorMessageFlow;

    public final hc.j0_2 dialogState;

    public final hc.x_2 dialog;

    public final EventChannel events;

    public final SharedFlowHolder eventsFlow;

    /**
     * Set to false by ResetInviteFlagAction and read by refreshSwitches to pick the invite image.
     */
    public final hc.j0_2 inviteEnabled;

    public final hc.x_2 inviteEnabledFlow;

    public final hc.j0_2 inviteImage;

    public final hc.x_2 inviteImageFlow;

    /**
     * Starts false and has no kept read side.
     */
    public final hc.j0_2 inviteVisible;

    /** Whether the user has passed real-name auth ("is_real_name"); the same flow as inviteVisible. */
    public final hc.j0_2 authenticated;
    /**
     * Time of the last accepted tap in elapsedRealtime milliseconds; it starts at 0.
     */
    public long lastClickTime;
    public final DateBeanRepository repository;

    public final hc.j0_2 loading;

    public final hc.x_2<Boolean> loadingFlow;

    public final hc.j0_2 pendingMessage;

    public final hc.x_2 pendingMessageFlow;

    public final hc.j0_2 realNameEnabled;

    public final hc.x_2 realNameEnabledFlow;

    public final hc.j0_2 realNameImage;

    public final hc.x_2 realNameImageFlow;

    public final hc.j0_2 virtualEnabled;

    public final hc.x_2 virtualEnabledFlow;

    public final hc.j0_2 virtualImage;

    public final hc.x_2 virtualImageFlow;

    /**
     * Gates the virtual image: while this is false, refreshSwitches skips it and virtualImage
     * keeps its previous value.
     */
    public final hc.j0_2 virtualVisible;

    public final hc.x_2 virtualVisibleFlow;

    public SwitchViewModel(DateBeanRepository repository) {
        ub.i_2.e(repository, "repository");
        this.repository = repository;
        hc.j0_2 loading = StateFlowFactory.create(false);
        this.loading = loading;
        this.loadingFlow = AppGlobals.asStateFlow(loading);
        hc.j0_2 inviteEnabled = StateFlowFactory.create(false);
        this.inviteEnabled = inviteEnabled;
        this.inviteEnabledFlow = AppGlobals.asStateFlow(inviteEnabled);
        hc.j0_2 realNameEnabled = StateFlowFactory.create(false);
        this.realNameEnabled = realNameEnabled;
        this.realNameEnabledFlow = AppGlobals.asStateFlow(realNameEnabled);
        hc.j0_2 virtualEnabled = StateFlowFactory.create(false);
        this.virtualEnabled = virtualEnabled;
        this.virtualEnabledFlow = AppGlobals.asStateFlow(virtualEnabled);
        hc.j0_2 inviteVisible = StateFlowFactory.create(false);
        this.inviteVisible = inviteVisible;
        this.authenticated = inviteVisible;
        AppGlobals.asStateFlow(inviteVisible);
        hc.j0_2 virtualVisible = StateFlowFactory.create(false);
        this.virtualVisible = virtualVisible;
        this.virtualVisibleFlow = AppGlobals.asStateFlow(virtualVisible);
        hc.j0_2 inviteImage = StateFlowFactory.create(null);
        this.inviteImage = inviteImage;
        this.inviteImageFlow = AppGlobals.asStateFlow(inviteImage);
        hc.j0_2 realNameImage = StateFlowFactory.create(null);
        this.realNameImage = realNameImage;
        this.realNameImageFlow = AppGlobals.asStateFlow(realNameImage);
        hc.j0_2 virtualImage = StateFlowFactory.create(null);
        this.virtualImage = virtualImage;
        this.virtualImageFlow = AppGlobals.asStateFlow(virtualImage);
        hc.j0_2 errorMessage = StateFlowFactory.create(null);
        this.errorMessage = errorMessage;
        this.errorMessageFlow = AppGlobals.asStateFlow(errorMessage);
        hc.j0_2 dialogState = StateFlowFactory.create(null);
        this.dialogState = dialogState;
        this.dialog = AppGlobals.asStateFlow(dialogState);
        hc.j0_2 pendingMessage = StateFlowFactory.create(null);
        this.pendingMessage = pendingMessage;
        this.pendingMessageFlow = AppGlobals.asStateFlow(pendingMessage);
        EventChannel events = a1.x0_2.e(0, 8, null, 5);
        this.events = events;
        this.eventsFlow = new SharedFlowHolder(events);
    }

    /**
     * The invite and realname images are requested on every call, and the virtual one only while
     * virtualVisible is true, so each call starts two or three loaders.
     */
    public static final void refreshSwitches(SwitchViewModel switchViewModel) {
        switchViewModel.setSwitchImage("invite", ((Boolean) switchViewModel.inviteEnabled.getValue()).booleanValue(), switchViewModel.inviteImage);
        switchViewModel.setSwitchImage("realname", ((Boolean) switchViewModel.realNameEnabled.getValue()).booleanValue(), switchViewModel.realNameImage);
        if (((Boolean) switchViewModel.virtualVisible.getValue()).booleanValue()) {
            switchViewModel.setSwitchImage("virtual", ((Boolean) switchViewModel.virtualEnabled.getValue()).booleanValue(), switchViewModel.virtualImage);
        }
    }

    // Ignores clicks that come within 500 ms of the last accepted one
    public final boolean tryClick() {
        long now = SystemClock.elapsedRealtime();
        // With lastClickTime at 10000, a tap at 10300 is rejected (300 < 500) and the stamp does
        // not move, while one at 10600 is accepted and becomes the new stamp.
        if (now - this.lastClickTime < 500) {
            return false;
        }
        this.lastClickTime = now;
        return true;
    }

    public final void setSwitchImage(String key, boolean isOn, hc.j0_2 target) {
        // For key "virtual" with isOn false, the name ends in set_virtual_off.png. The key is
        // inserted as given, without escaping.
        String url = androidx.activity.g_2.h(new StringBuilder("https://static.example/app/public/set_").append(key).append('_'), isOn ? "on" : "off", ".png");
        // The load runs in the scope from AppUtils.getOrCreateViewModelScope, and
        // PrivacyCardBgLoader receives both target and url.
        ec.e_2.f(AppUtils.getOrCreateViewModelScope(this), null, 0, new PrivacyCardBgLoader(target, url, null), 3);
    }

    /**
     * isEnabled is sent unchanged as is_enabled, so the caller picks its encoding. onSuccess goes
     * to VipStatusCallback, and this method does not call it itself.
     */
    public final void updateSwitch(int isEnabled, String path, tb.a_2 onSuccess) {
        // loading is set first. Within this method only the catch below clears it.
        this.loading.setValue(true);
        try {
            JSONObject body = new JSONObject().put("is_enabled", isEnabled);
            DateBeanRepository repository = this.repository;
            ub.i_2.b(body);
            repository.getClass();
            ApiClient.request(path, body, true, new VipStatusCallback(this, onSuccess));
        } catch (Exception unused) {
            this.loading.setValue(false);
            this.errorMessage.setValue("__bad__");
        }
    }
}
