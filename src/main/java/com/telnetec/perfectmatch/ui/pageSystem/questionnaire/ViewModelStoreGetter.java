/*
 * Returns the activity's ViewModelStore when invoked. QuestionnaireActivity gives it to
 * ViewModelLazy as the store source, so QuestionnaireViewModel is kept in that activity's store.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreGetter extends ub.j_2 implements tb.a_2 {

    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
