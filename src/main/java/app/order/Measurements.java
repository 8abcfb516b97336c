/*
 * Mutable bundle of width, depth, height, a timestamp in seconds and a tab index, all zero until
 * set.
 */
package app.order;

public final class Measurements {
  public int width;
  public int depth;
  public int height;
  public long timestampSeconds;
  public int tabIndex;
}
