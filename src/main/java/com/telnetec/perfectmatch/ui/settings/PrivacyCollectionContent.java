/*
 * Compose content for PrivacyCollectionActivity. It reads the AgreementViewModel's title flow as
 * State, pairs its current value with PrivacyCollectionToastEffect, and draws the privacy content
 * screen with a close callback and an empty-state text taken from resources.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.pelroza.PrivacyContentScreen;
import app.datebean.AgreementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uni.UNI83A27CC.R;

public final class PrivacyCollectionContent extends Lambda implements Function2 {
    public final PrivacyCollectionActivity activity;

    public PrivacyCollectionContent(PrivacyCollectionActivity privacyCollectionActivity) {
        super(2);
        this.activity = privacyCollectionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The body is skipped only when the masked flags equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            j0.f0_2.b key = j0.f0_2.a_5;
            // The view model is read through getValue twice in this body, once for the title flow
            // and once for the screen.
            State<String> state = v3.b_2.a(((AgreementViewModel) this.activity.viewModel.getValue()).titleFlow, $composer);
            j0.y0_2.f((String) state.getValue(), new PrivacyCollectionToastEffect(this.activity, state, null), $composer);
            // The empty-state text is resolved from resources on each recomposition and passed as
            // a plain String.
            PrivacyContentScreen.PrivacyContent((AgreementViewModel) this.activity.viewModel.getValue(), new ClosePrivacyCollectionAction(this.activity), this.activity.getString(R.string.privacy_collection_empty), null, runtime.ComposerImpl.wrap($composer), 8, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
