/*
 * Returns a KidPhotoEditorState copy with fixed flag arguments, but only when cur.visible is true.
 */
package app.basicinfo;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

/** 可见性切换 State 复制 */
public final class StateCopyToggle extends Lambda implements Function1 {
    public static final StateCopyToggle INSTANCE = new StateCopyToggle();

    public StateCopyToggle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KidPhotoEditorState cur = (KidPhotoEditorState) o;
        Intrinsics.e(cur, "cur");
        // If cur.visible is false, the same instance is returned unchanged, so calling this on an
        // invisible state creates no new object.
        return cur.visible ? KidPhotoEditorState.copy(cur, false, true, false, null, null, false, false, false, null, 0, 64463) : cur;
    }
}
