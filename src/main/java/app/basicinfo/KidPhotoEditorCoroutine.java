package app.basicinfo;

import android.app.Application;
import android.net.Uri;

/**
 * The coroutine BasicInfoResultCallback launches for a picked kid photo: it runs
 * kidPhotoEditorCoroutine (KidPhotoEditorCoroutine.kt), which uploads it and updates the editor state.
 */
public final class KidPhotoEditorCoroutine extends nb.i_2 implements tb.p {
    public final Application application;
    public final Uri uri;
    public final ProfileViewModel viewModel;
    private int label;

    public KidPhotoEditorCoroutine(Application application, Uri uri, ProfileViewModel viewModel, lb.d_2<? super KidPhotoEditorCoroutine> continuation) {
        super(2, (lb.d_2) continuation);
        this.application = application;
        this.uri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> completion) {
        return (lb.d_2<hb.o_2>) (lb.d_2) new KidPhotoEditorCoroutine(application, uri, viewModel, (lb.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KidPhotoEditorCoroutine) (Object) a((ec.a0_2) scope, (lb.d_2) completion)).k(hb.o_2.a);
    }

    @Override
    public final Object k(Object result) {
        hb.i_2.b(result);
        if (label == 1) {
            return hb.o_2.a;
        }
        label = 1;
        Object done = KidPhotoEditorCoroutineKt.kidPhotoEditorCoroutine(application, uri, viewModel, this);
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : hb.o_2.a;
    }
}
