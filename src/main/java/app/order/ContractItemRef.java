/*
 * Immutable record pairing a CollectItem with an int index and a label, each set once in the
 * constructor.
 */
package app.order;

public final class ContractItemRef {
  public final CollectItem item;

  public final int index;

  public final String label;

  public ContractItemRef(CollectItem collectItem, int index, String label) {
    this.item = collectItem;
    this.index = index;
    this.label = label;
  }
}
