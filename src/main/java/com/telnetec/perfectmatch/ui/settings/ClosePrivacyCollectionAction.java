/*
 * Callback holding a PrivacyCollectionActivity and implementing tb.a_2; invoking it finishes that
 * activity and returns Unit, with no state cleared beforehand.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePrivacyCollectionAction extends Lambda implements tb.a_2 {
    public final PrivacyCollectionActivity activity;

    public ClosePrivacyCollectionAction(PrivacyCollectionActivity privacyCollectionActivity) {
        super(0);
        this.activity = privacyCollectionActivity;
    }

    @Override
    public final Object invoke() {
        // PrivacyCollectionContent passes this object to the privacy content screen as its close
        // callback.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
