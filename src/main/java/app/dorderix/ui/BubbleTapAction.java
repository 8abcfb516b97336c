package app.dorderix.ui;

import android.content.Context;

import org.json.JSONObject;

/**
 * Zero-argument callback that hands the context and message JSON, both fixed at construction, to
 * DordeRixKt.handleTap.
 */
public final class BubbleTapAction extends ub.h_2 implements tb.a_2 {
    public final Context context;
    public final JSONObject json;

    public BubbleTapAction(Context $context, JSONObject $json) {
        super(0, ub.i_2.a_2.class, "handleTap", "DordeRixBubble$handleTap(Landroid/content/Context;Lorg/json/JSONObject;)V", 0);
        this.context = $context;
        this.json = $json;
    }

    @Override
    public final Object invoke() {
        DordeRixKt.handleTap(this.context, this.json);
        return hb.o_2.a;
    }
}
