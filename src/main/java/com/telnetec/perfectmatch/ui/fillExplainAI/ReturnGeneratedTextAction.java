/*
 * Sends the text the AI helper produced back to the launching activity as an OK result with a
 * generated_text extra, then finishes; the result must be set before finish for it to be
 * delivered.
 */
package com.telnetec.perfectmatch.ui.fillExplainAI;

import android.content.Intent;

import hb.o_2;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class ReturnGeneratedTextAction extends j_2 implements l_2 {
    public final FillExplainAiActivity activity;
    public ReturnGeneratedTextAction(FillExplainAiActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        i_2.e(text, "text");
        activity.setResult(-1, new Intent().putExtra("generated_text", text));
        activity.finish();
        return o_2.a;
    }
}
