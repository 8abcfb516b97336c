/*
 * A shared KidPhotoEditorState update that, unlike the other lambdas, has no condition: it always
 * returns a copy with its sixth passed value true.
 */
package app.datebean;

import app.basicinfo.KidPhotoEditorState;

public final class SetBlockedLambda extends ub.j_2 implements tb.l_2 {
    public static final SetBlockedLambda INSTANCE = new SetBlockedLambda();

    public SetBlockedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KidPhotoEditorState it = (KidPhotoEditorState) obj;
        ub.i_2.e(it, "it");
        return KidPhotoEditorState.copy$default(it, false, false, false, null, null, true, false, false, null, 0, 64511);
    }
}
