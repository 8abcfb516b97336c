/*
 * Mutable label, integer code and hint; both strings start empty and code starts at zero.
 */
package app.order;

public final class ContractText {
  public String label = "";
  public int code;
  public String hint = "";
}
