/*
 * Paints a blurred white highlight band over the view. Each onDraw builds a gradient band one
 * fifth of the width wide, centered by offsetFraction, and draws it rotated 25 degrees about the
 * view center. Moving the band means setting offsetFraction and redrawing.
 */
package app.index.popover;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

/**
 * 微光效果视图，采用旋转的水平扫光带。
 */
public final class ShimmerView extends View {

    public final Paint paint;
    /**
     * The band center is (offsetFraction + 0.5) times the width, so -1.15 puts it at -0.65w, left
     * of the view, and 0.5 puts it on the right edge.
     */
    public float offsetFraction = -1.15f;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // A zero-sized view draws nothing, which also avoids building a gradient whose two
        // endpoints coincide.
        if (w <= 0f || h <= 0f) return;
        float density = getResources().getDisplayMetrics().density;
        float blurRadius = zb.j_2.M(10f * density, 12f, 28f);
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        float bandWidth = w * 0.20f;
        float center = (offsetFraction + 0.5f) * w;
        float left = center - bandWidth / 2f;
        float right = center + bandWidth / 2f;
        int l1 = 0x00FFFFFF; // clear white
        int l2 = 0xE6FFFFFF; // brighter highlight
        int l3 = 0x00FFFFFF;
        Shader shader = new LinearGradient(left, 0f, right, 0f,
                new int[]{l1, l2, l3},
                new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(shader);
        canvas.save();
        canvas.rotate(25f, w / 2f, h / 2f);
        // The rect runs from -h to 2h so the band still spans the full height after the rotation.
        canvas.drawRect(left, -h * 1f, right, h * 2f, paint);
        canvas.restore();
    }

    public ShimmerView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // 使用软件层以支持 BlurMaskFilter
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setClickable(false);
        setFocusable(false);
    }
}
