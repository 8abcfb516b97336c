/*
 * Builds the basic-info screen content for Compose, given the composer and a changed-flags value.
 * When the composer allows skipping, it skips the group. Otherwise it reads four view-model
 * streams into composition state through a1.i_2.A and passes their current values, the activity,
 * the view model and a set of action objects to BasicInfoScreen. The profile state and the area
 * guide url state are handed to the job and area callbacks as state objects rather than values, so
 * FillAreaRequireLauncher reads them again when it is invoked.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import hb.Unit;

import j0.Composer;
import j0.State;
import j0.w1_2;
import j0.y0_2;

import org.json.JSONObject;

import app.basicinfo.BasicInfoScreenKt;

import tb.Function2;

import ub.Lambda;

public final class BasicInfoContent extends Lambda implements Function2 {
    public final BasicInfoActivity activity;
    /**
     * Forwarded unchanged as the fifth argument of BasicInfoScreen.
     */
    public final boolean compactLayout;

    public BasicInfoContent(BasicInfoActivity basicInfoActivity, boolean z) {
        // Arity 2 matches invoke, which takes the composer and the changed-flags value.
        super(2);
        this.activity = basicInfoActivity;
        this.compactLayout = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // y0_2.f receives the view model and a block that creates a StatusCollectLambda for
            // the activity and calls collectNavigation with the block's continuation.
            y0_2.f(this.activity.getViewModel(), (tb.p) (launchScope, launchCont) -> new StatusCollectLambda(this.activity).collectNavigation((kotlin.coroutines.Continuation) launchCont), composer);
            // Each stream is paired with a default given to a1.i_2.A: FALSE for loading, null for
            // message and profile, and an empty string for the guide url. The Boolean unboxing
            // below depends on the loading value being non-null.
            State flagState = a1.i_2.A(this.activity.getViewModel().loading, Boolean.FALSE, composer);
            State textState = a1.i_2.A(this.activity.getViewModel().message, null, composer);
            w1_2 profileState = a1.i_2.A(this.activity.getViewModel().profile, null, composer);
            w1_2 keeperImgState = a1.i_2.A(this.activity.getViewModel().areaGuideUrl, "", composer);
            JSONObject profile = (JSONObject) profileState.getValue();
            // Null when the profile is absent or has no "user" object. FillAreaRequireLauncher
            // keeps this snapshot and shows a toast instead of launching when it is null.
            JSONObject userInfo = profile != null ? profile.optJSONObject("user") : null;
            boolean boolValue = (Boolean) flagState.getValue();
            String stringValue = (String) textState.getValue();
            // The same profile state is read again, so the whole profile reaches the screen
            // alongside its user part.
            JSONObject profileValue = (JSONObject) profileState.getValue();
            boolean z = this.compactLayout;
            RefreshEditCardAction refreshEditCard = new RefreshEditCardAction(this.activity);
            FinishAction finishAction = new FinishAction(this.activity);
            // The two trailing integers are passed to BasicInfoScreen unchanged, together with the
            // composer.
            BasicInfoScreenKt.BasicInfoScreen(boolValue, stringValue, userInfo, profileValue, z, refreshEditCard, finishAction, this.activity, new NavigateToIndexAction(this.activity), new MarkSkipAction(this.activity), this.activity.getViewModel(), new SurnameFillCallback(this.activity), new JobFillCallback(this.activity, profileState), new SchoolFillCallback(this.activity), new FillAreaRequireLauncher(userInfo, this.activity, profileState, keeperImgState), new ExplainResultCallback(this.activity), new PickImageAction(this.activity), new PickImageResetAction(this.activity), new LaunchGalleryAction(this.activity), new CameraPermissionAction(this.activity), composer, 16781824, 8);
        }
        return Unit.INSTANCE;
    }
}
