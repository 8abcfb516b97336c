/*
 * Save callback for the surname screen. It null-checks the entered surname and wraps it in a JSON
 * patch under the key surname. It then passes the patch to BasicInfoNavigator.finishWithResult,
 * together with the activity, the surname and replaceExisting flag given at construction, and the
 * literal true.
 */
package com.telnetec.perfectmatch.ui.fillSurname;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class FillSurnameSaveHandler extends Lambda implements Function1 {
    public final FillSurnameActivity activity;
    public final String surname;
    public final boolean replaceExisting;

    public FillSurnameSaveHandler(FillSurnameActivity fillSurnameActivity, String str, boolean z) {
        super(1);
        this.activity = fillSurnameActivity;
        this.surname = str;
        this.replaceExisting = z;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "savedSurname");
            // The stored surname from construction goes in alongside the new value; for input Li
            // the patch is {"surname":"Li"}. A JSONException from put is rethrown as is by the
            // catch below.
            BasicInfoNavigator.finishWithResult(this.activity, this.surname, this.replaceExisting, true, new JSONObject().put("surname", str));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
