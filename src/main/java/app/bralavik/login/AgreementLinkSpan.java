/*
 * A clickable text span that opens an in-app web page when tapped and draws as blue link text with
 * no underline. The click trims the text field and sends it as the page's url extra, with the url
 * field sent as its title. A blank address, or a failure to launch, only shows the open-failed
 * toast.
 */
package app.bralavik.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.text.StringUtil;

import com.telnetec.perfectmatch.ui.login.BralaVikOneKeyLoginActivity;
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class AgreementLinkSpan extends ClickableSpan {
    public final BralaVikOneKeyLoginActivity activity;
    public final String text;
    public final String url;

    public AgreementLinkSpan(BralaVikOneKeyLoginActivity activity, String text, String url) {
        this.activity = activity;
        this.text = text;
        this.url = url;
    }

    @Override
    public final void onClick(View widget) {
        Context context = this.activity;
        String text = this.text;

        String content = StringUtil.trim(text).toString();
        boolean isBlank = content.length() == 0;
        if (isBlank) {
            ToastHelper.showShort(context, context.getString(R.string.login_bralavik_open_link_failed));
            return;
        }
        try {
            Intent intent = new Intent(context, SimpleWebActivity.class);
            intent.putExtra("url", content);
            // The title extra is added only when the field is non-null.
            if (this.url != null) {
                intent.putExtra("title", this.url);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            ToastHelper.showShort(context, context.getString(R.string.login_bralavik_open_link_failed));
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super applies the default link colour and underline first, and both are then overridden.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#1289F9"));
        ds.setUnderlineText(false);
    }
}
