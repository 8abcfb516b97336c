/*
 * Each interest-list card gets its own instance, holding the row's record and the screen's shared
 * state when the card is built. On a tap, invoke parses the record and forwards everything to the
 * screen's item click handler, so the JSON is read only when the card is tapped.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.index.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import toast.StatusBarActivity;

/**
 * A tap on a card of the users who showed interest: the row's record becomes a user and goes to
 * ViewMoreScreenKt.onItemClick with the captured state, as SelectUserAction does for a position.
 */
public final class JsonCardSelectAction extends Lambda implements Function0 {
    public final JSONObject $record;
    public final Context $context;
    public final StatusBarActivity $scope;
    public final int $pageSource;
    /**
     * loadingState and selectedUser belong to the screen and are only passed on here; onItemClick
     * decides what, if anything, is written to them.
     */
    public final MutableState $loadingState;
    public final State $tabIndex;
    public final MutableState $selectedUser;
    public final j0.v1_2 $callbacks;

    public JsonCardSelectAction(JSONObject record, Context context, StatusBarActivity scope, int pageSource, MutableState loadingState,
            State tabIndex, MutableState selectedUser, j0.v1_2 callbacks) {
        super(0);
        this.$record = record;
        this.$context = context;
        this.$scope = scope;
        this.$pageSource = pageSource;
        this.$loadingState = loadingState;
        this.$tabIndex = tabIndex;
        this.$selectedUser = selectedUser;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The arguments keep onItemClick's order, with the parsed user last; a record that changed
        // after the card was built is read as it stands at tap time.
        ViewMoreScreenKt.onItemClick(this.$context, this.$scope, this.$pageSource, this.$loadingState, this.$tabIndex, this.$selectedUser,
                this.$callbacks, UserProfile.fromJson(this.$record));
        return Unit.INSTANCE;
    }
}
