/*
 * Opens FillExplainAiActivity for a result through the activity's resultLauncher, passing the sex
 * value and skip_quit_confirm set to false.
 */
package com.telnetec.perfectmatch.ui.fillExplain;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.telnetec.perfectmatch.ui.fillExplainAI.FillExplainAiActivity;

import hb.o_2;

import tb.a_2;

import ub.i_2;
import ub.j_2;

public final class LaunchExplainAiAction extends j_2 implements a_2 {
    public final FillExplainActivity activity;

    public final int sex;
    public LaunchExplainAiAction(FillExplainActivity activity, int sex) {
        super(0);
        this.activity = activity;
        this.sex = sex;
    }

    @Override
    public final Object invoke() {
        // Going through the launcher rather than startActivity means the text
        // FillExplainAiActivity returns under generated_text is delivered to the callback this
        // launcher was registered with.
        ActivityResultLauncher<Intent> resultLauncher = activity.resultLauncher;
        int localIndex = FillExplainAiActivity.DEFAULT_FLAG;
        int sex = this.sex;
        Intent intent = new Intent(activity, FillExplainAiActivity.class).putExtra("sex", sex).putExtra("skip_quit_confirm", false);
        i_2.d(intent, "putExtra(...)");
        resultLauncher.launch(intent);
        return o_2.a;
    }
}
