package app.index.popover;

import androidx.compose.runtime.MutableState;

import java.util.HashSet;
import java.util.Set;

/** 问候弹窗一行的点击：已选中则把 key 移出选中集合，否则加入。 */
public final class ToggleGreetingSelectionAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final MutableState<Set<String>> selectedKeys;
    public final boolean selected;
    public final String key;

    public ToggleGreetingSelectionAction(MutableState<Set<String>> selectedKeys, boolean selected, String key) {
        super(0);
        this.selectedKeys = selectedKeys;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public hb.o_2 invoke() {
        Set<String> keys = new HashSet<>(selectedKeys.getValue());
        if (selected) {
            keys.remove(key);
        } else {
            keys.add(key);
        }
        selectedKeys.setValue(keys);
        return hb.o_2.a;
    }
}
