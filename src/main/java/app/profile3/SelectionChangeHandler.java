/*
 * One-argument function that takes a checked flag and writes the matching id into the shared
 * selection state.
 */
package app.profile3;

import app.index.Conversation;

public final class SelectionChangeHandler extends ub.j_2 implements tb.l_2 {
public final Conversation item;
public final j0.v1_2 selectionState;

public SelectionChangeHandler(Conversation conversation, j0.v1_2 selectionState) {
    super(1);
    this.item = conversation;
    this.selectionState = selectionState;
}

@Override
public final Object invoke(Object checked) {
    boolean booleanValue = ((Boolean) checked).booleanValue();
    // When unchecked it writes -1, and when checked it writes item.id. For example, checking id 42
    // stores 42 and replaces whatever id was stored before.
    long selectedId = -1;
    if (booleanValue) {
        selectedId = this.item.id;
    }
    this.selectionState.r(selectedId);
    return hb.o_2.a;
}
}
