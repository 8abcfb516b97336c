/*
 * Loads the cached profile into four Compose states when invoked: a text, a timestamp, a validity
 * flag and a loaded flag. The loaded flag is set last, after the other three have been written in
 * either branch.
 */
package app.profile4;

import org.json.JSONObject;

import app.profile.GuestPageViewModel;
import hb.Pair;
import hb.Unit;
import j0.MutableLongState;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class LoadProfileAction extends Lambda implements Function0 {

    public final GuestPageViewModel profileStore;

    public final MutableState<String> textState;

    public final MutableLongState timestampState;

    public final MutableState<Boolean> validState;

    public final MutableState<Boolean> loadedState;

    public LoadProfileAction(GuestPageViewModel guestPageViewModel,
            MutableState<String> textState,
            MutableLongState timestampState,
            MutableState<Boolean> validState,
            MutableState<Boolean> loadedState) {
        super(0);
        profileStore = guestPageViewModel;
        this.textState = textState;
        this.timestampState = timestampState;
        this.validState = validState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke() {
        profileStore.unlock();
        JSONObject profileJson = ProfileHelpers.readCachedProfile(profileStore);
        boolean valid = true;
        if (profileJson != null) {
            Pair parsed = ProfileHelpers.parseNameAndTime(profileJson);
            String message = (String) parsed.first;
            long creationTime = ((Number) parsed.second).longValue();
            textState.setValue(message);
            timestampState.setLongValue(creationTime);
            // valid turns false only when cc.o_2.J0(message) is false and creationTime is zero or
            // negative. For example, any positive time keeps it true whatever the message is.
            ProfileHelpers.setBooleanState(validState, !cc.o_2.J0(message) && creationTime <= 0L ? false : valid);
        } else {
            // Without a cached profile, the states reset to empty text, time 0 and valid true.
            textState.setValue("");
            timestampState.setLongValue(0L);
            ProfileHelpers.setBooleanState(validState, true);
        }
        loadedState.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
