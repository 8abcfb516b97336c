/*
 * Callback that asks the questionnaire view model to load its questions and opens the VIP center
 * from the questionnaire activity. It then closes that activity through its finishWithResult
 * helper.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import com.telnetec.perfectmatch.ui.vip.VipCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuestionnaireVipAction extends Lambda implements Function0 {
    public final QuestionnaireActivity $activity;

    public QuestionnaireVipAction(QuestionnaireActivity questionnaireActivity) {
        super(0);
        this.$activity = questionnaireActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().loadQuestions();
        VipCenterActivity.Launcher.startWithDefaults$default(
                VipCenterActivity.launcher, this.$activity, 2, 0, null, null, null, 48);
        QuestionnaireActivity.finishWithResult(this.$activity);
        return Unit.INSTANCE;
    }
}
