/*
 * Shows each drawable that e5.c_2 delivers through k or e in one ImageView.
 */
package app.index.popover;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewTarget extends e5.c_2 {
  public final ImageView imageView;

  public ImageViewTarget(ImageView imageView) {
    super();
    this.imageView = imageView;
  }

  /**
   * k sets the drawable without asking for a new layout.
   */
  @Override
  public final void k(Drawable drawable) {
    this.imageView.setImageDrawable(drawable);
  }

  @Override
  public final void e(Object resource, f5.d_2 transition) {
    // A resource that is not a Drawable throws ClassCastException here. Otherwise layout is
    // requested because the new image's size may differ.
    Drawable drawable = (Drawable) resource;
    this.imageView.setImageDrawable(drawable);
    this.imageView.requestLayout();
  }
}
