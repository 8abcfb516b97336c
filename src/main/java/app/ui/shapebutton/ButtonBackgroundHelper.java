/*
 * Creates and updates the background drawable tree of a MaterialButton from the public fields.
 * rebuildBackground builds the whole tree and installs it on the button. The two getters then find
 * the shapes again by fixed layer indices. setShapeAppearance and updateTintColors change those
 * existing drawables in place, and updatePadding moves the insets, rebuilding only while
 * backgroundInitialized is false. Any change to the layer layout in rebuildBackground must be
 * matched in getShapeDrawable and getInnerShapeDrawable.
 */
package app.ui.shapebutton;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import app.util.a_2;

import f3.ViewCompat;

import uni.UNI83A27CC.R;

import v6.RippleUtils;

import y6.MaterialShapeDrawable;
import y6.ShapeAppearanceModel;
import y6.Shapeable;

import z2.DrawableCompat;

/**
 * MaterialButton 背景绘制的持有类。
 *
 * <p>背景结构：RippleDrawable（遮罩为 rippleMaskDrawable）包裹 InsetDrawable，
 * 其内为 LayerDrawable：层 0 为表面色描边层，层 1 为填充层（背景色 + 描边色）。
 */
public final class ButtonBackgroundHelper {

    public final MaterialButton button;
    /**
     * All three shapes (fill, surface stroke and ripple mask) are built from this model, and
     * setShapeAppearance keeps the field and the drawables in sync.
     */
    public ShapeAppearanceModel shapeAppearance;

    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public int cornerRadiusUnused;
    public int strokeWidth;
    public ColorStateList strokeColor;

    /**
     * When this is true, the lower stroke layer takes the theme's colorSurface; otherwise its
     * stroke color is 0, which is fully transparent.
     */
    public boolean useSurfaceElevation = false;

    // ripple
    public ColorStateList rippleColor;
    public int rippleAlpha;
    public MaterialShapeDrawable rippleMaskDrawable; // ripple 遮罩层
    public RippleDrawable rippleDrawable;

    public boolean hasStroke;

    // 背景 InsetDrawable 的四边内缩
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;

    public boolean backgroundInitialized = false;
    public boolean pendingUpdate = false;
    public boolean shouldDrawBackground = true;

    /** 构造时绑定 MaterialButton 和 shapeAppearance（不调用其他方法） */
    public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /** 获取 ripple 的遮罩层：层数大于 2 时取层 2，否则取层 1 */
    public final Shapeable getInnerShapeDrawable() {
        // A ripple built here has two layers, the InsetDrawable content at 0 and the mask at 1, so
        // this returns the mask shape. Layer 2 is taken only if a third layer exists. Before the
        // first rebuild, it returns null.
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (rippleDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) rippleDrawable.getDrawable(2);
        }
        return (Shapeable) rippleDrawable.getDrawable(1);
    }

    /** 从 InsetDrawable 内的 LayerDrawable 中取形状 drawable */
    public final MaterialShapeDrawable getShapeDrawable(boolean inner) {
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // The casts assume the layout made by rebuildBackground. A background with any other
        // structure throws ClassCastException here.
        LayerDrawable strokeLayers = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
        // inner=false → 层 1（填充层）；inner=true → 层 0（表面色描边层）
        return (MaterialShapeDrawable) strokeLayers.getDrawable(!inner ? 1 : 0);
    }

    /** 应用新的 shapeAppearance 到所有 shape drawable */
    public final void setShapeAppearance(ShapeAppearanceModel model) {
        this.shapeAppearance = model;
        // Each getter is called once to test and once to use. Both calls walk the same layers and
        // return the same object.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getInnerShapeDrawable() != null) {
            getInnerShapeDrawable().setShapeAppearanceModel(model);
        }
    }

    /** 更新上下内缩，并按内缩的变化量调整按钮的 padding */
    public final void updatePadding(int top, int bottom) {
        int start = ViewCompat.Api17Impl.f(button);
        int startPadding = button.getPaddingTop();
        int end = ViewCompat.Api17Impl.e(button);
        int endPadding = button.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        // The new insets are stored before any rebuild so that the new InsetDrawable picks them
        // up.
        insetBottom = bottom;
        insetTop = top;
        if (!backgroundInitialized) {
            rebuildBackground();
        }
        // The vertical padding shifts by the change in inset. Example: top padding 12, old
        // insetTop 6 and new top 10 give a top padding of 16. The start and end padding pass
        // through unchanged.
        ViewCompat.Api17Impl.k(button, start, startPadding + top - oldTop, end, endPadding + bottom - oldBottom);
    }

    /** 重建主背景 drawable 并设置到按钮上 */
    public final void rebuildBackground() {
        MaterialButton button = this.button;
        // This is the fill layer, layer 1 in the LayerDrawable. It takes the background tint, the
        // optional tint mode and the configured stroke.
        MaterialShapeDrawable shapeCb = new MaterialShapeDrawable(shapeAppearance);
        // 填充层
        shapeCb.j(button.getContext());
        DrawableCompat.Api21Impl.h(shapeCb, backgroundTint);
        PorterDuff.Mode mode = backgroundTintMode;
        if (mode != null) {
            DrawableCompat.Api21Impl.i(shapeCb, mode);
        }
        float strokeW = (float) strokeWidth;
        ColorStateList strokeClr = this.strokeColor;
        MaterialShapeDrawable.MaterialShapeDrawableState state = shapeCb.a;
        // strokeWidth and strokeColor are written straight into the drawable's state object,
        // followed by invalidateSelf. onStateChange runs only when the stored color is a different
        // reference.
        state.k = strokeW;
        shapeCb.invalidateSelf();
        if (state.d != strokeClr) {
            state.d = strokeClr;
            shapeCb.onStateChange(shapeCb.getState());
        }

        MaterialShapeDrawable strokeShape = new MaterialShapeDrawable(shapeAppearance);
        // A tint of 0 is fully transparent, so under the fill layer this shape adds only its
        // stroke in the surface color.
        strokeShape.setTint(0);
        float strokeW2 = (float) strokeWidth;
        int colorSurface = 0;
        if (useSurfaceElevation) {
            colorSurface = a_2.t(button, R.attr.colorSurface);
        }
        strokeShape.a.k = strokeW2;
        strokeShape.invalidateSelf();
        ColorStateList strokeTint = ColorStateList.valueOf(colorSurface);
        MaterialShapeDrawable.MaterialShapeDrawableState state2 = strokeShape.a;
        if (state2.d != strokeTint) {
            state2.d = strokeTint;
            strokeShape.onStateChange(strokeShape.getState());
        }

        rippleMaskDrawable = new MaterialShapeDrawable(shapeAppearance);
        DrawableCompat.Api21Impl.g(rippleMaskDrawable, -1);
        // rippleColor
        ColorStateList rippleColorWithAlpha = RippleUtils.a(rippleColor);
        // The order matters: strokeShape at index 0 is drawn first, and getShapeDrawable depends
        // on these two indices.
        Drawable[] layers = new Drawable[]{strokeShape, shapeCb};
        LayerDrawable strokeDrawableWithInsets = new LayerDrawable(layers);
        InsetDrawable insetDrawable = new InsetDrawable(strokeDrawableWithInsets, insetLeft, insetTop, insetRight, insetBottom);
        MaterialShapeDrawable mask = rippleMaskDrawable;
        // rippleDrawable is assigned inside this call, so the getShapeDrawable call just below
        // already sees the new tree.
        button.setInternalBackground(rippleDrawable = new RippleDrawable(rippleColorWithAlpha, insetDrawable, mask));
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        // The fill layer receives rippleAlpha and the button's current drawable state, so it
        // matches the button's present state from the start.
        if (shapeDrawable != null) {
            shapeDrawable.l(rippleAlpha);
            shapeDrawable.setState(button.getDrawableState());
        }
    }

    /** 更新描边宽度与描边颜色 */
    public final void updateTintColors() {
        // This only edits existing drawables, so before the first rebuild both getters return null
        // and nothing happens. The surface layer is updated only when the fill layer also exists.
        MaterialShapeDrawable shapeCb = getShapeDrawable(false);
        MaterialShapeDrawable shapeCb2 = getShapeDrawable(true);
        if (shapeCb != null) {
            float strokeW = (float) strokeWidth;
            ColorStateList strokeClr = strokeColor;
            MaterialShapeDrawable.MaterialShapeDrawableState state = shapeCb.a;
            state.k = strokeW;
            shapeCb.invalidateSelf();
            if (state.d != strokeClr) {
                state.d = strokeClr;
                shapeCb.onStateChange(shapeCb.getState());
            }
            if (shapeCb2 != null) {
                // This mirrors the surface-layer setup in rebuildBackground. Keep both in step
                // when changing how the stroke or surface color is chosen.
                float strokeW2 = (float) strokeWidth;
                int colorSurface = 0;
                if (useSurfaceElevation) {
                    colorSurface = a_2.t(button, R.attr.colorSurface);
                }
                MaterialShapeDrawable.MaterialShapeDrawableState state2 = shapeCb2.a;
                state2.k = strokeW2;
                shapeCb2.invalidateSelf();
                ColorStateList strokeTint = ColorStateList.valueOf(colorSurface);
                if (state2.d != strokeTint) {
                    state2.d = strokeTint;
                    shapeCb2.onStateChange(shapeCb2.getState());
                }
            }
        }
    }
}
