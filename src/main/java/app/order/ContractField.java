/*
 * Mutable holder of a title, subtitle, url, count and level; the three strings start empty.
 */
package app.order;

public final class ContractField {
  public String title = "";
  public String subtitle = "";
  public String url = "";
  public int count;
  public int level;
}
