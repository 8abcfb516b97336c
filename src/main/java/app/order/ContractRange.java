/*
 * Mutable name/value pair with weight and rank integers; the strings start as empty rather than
 * null.
 */
package app.order;

public final class ContractRange {
  public String name = "";
  public String value = "";
  public int weight;
  public int rank;
}
