package app.ui.home;

import android.content.Context;

import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * The photo of a card of the users who showed interest: opens the record's user, tagging the
 * launch with source "viewMore" and the page source, as OpenUserProfileAction does.
 */
public final class JsonCardAction extends Lambda implements Function0 {
    public final int $pageSource;
    public final Context $context;
    public final JSONObject $record;

    public JsonCardAction(int pageSource, Context context, JSONObject record) {
        super(0);
        this.$pageSource = pageSource;
        this.$context = context;
        this.$record = record;
    }

    @Override
    public final Object invoke() {
        PersonalProfileActivity.Launcher.startWithDefaults(this.$context, this.$record.optLong("uid"), "viewMore", this.$pageSource, 0, false, null, 0, 4080);
        return Unit.INSTANCE;
    }
}
