/*
 * Returns the activity's default ViewModel creation extras when invoked. It is the extras source
 * for QuestionnaireActivity's ViewModelLazy, which reads it when QuestionnaireViewModel is first
 * created.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import androidx.activity.ComponentActivity;

public final class CreationExtrasGetter extends ub.j_2 implements tb.a_2 {

    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
