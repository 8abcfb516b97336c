/*
 * Wraps a replaceable inner Drawable for a TextView. Drawing, alpha, color filter, opacity and
 * bounds pass through to the delegate when one is set. Invalidation and scheduling callbacks go to
 * the host view. With no delegate, drawing and state changes are ignored.
 */
package app.vip3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import ub.i_2;

public final class HostTextDrawable extends Drawable implements Drawable.Callback {

    public final TextView host;
    /**
     * Assigning this does not copy the current bounds, so a new delegate gets them only at the
     * next bounds change.
     */
    public Drawable delegate;

    public HostTextDrawable(TextView host) {
        i_2.e(host, "host");
        this.host = host;
    }

    @Override
    public void draw(Canvas canvas) {
        i_2.e(canvas, "canvas");
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int i) {
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        Drawable drawable = this.delegate;
        // -2 is PixelFormat.TRANSLUCENT, the cautious answer when there is no delegate to ask.
        return drawable != null ? drawable.getOpacity() : -2;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        i_2.e(bounds, "bounds");
        super.onBoundsChange(bounds);
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        i_2.e(drawable, "who");
        this.host.invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        i_2.e(drawable, "who");
        i_2.e(runnable, "what");
        // Schedules under this wrapper rather than the delegate, so the host only deals with the
        // Drawable it holds. These callbacks arrive only if this object is registered as the
        // delegate's callback.
        this.host.scheduleDrawable(this, runnable, when);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        i_2.e(drawable, "who");
        i_2.e(runnable, "what");
        this.host.unscheduleDrawable(this, runnable);
    }
}
