package app.basicinfo;

import android.app.Application;
import android.net.Uri;
import device.ErrorCodeException;
import device.ImageUploader;
import java.io.Serializable;

/**
 * Uploads the picked kid photo (scenario 13) off the main thread, then updates the editor state
 * on the main thread. Every outcome ends the multipart loading. A success stages the returned
 * image id and URL; a failure clears them, and shows the audit-fail title unless the error code
 * is -200.
 */
public final class KidPhotoEditorCoroutine extends nb.i_2 implements tb.p {
    public final Application application;
    public final Uri uri;
    public final ProfileViewModel viewModel;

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
        Serializable uploaded = ImageUploader.uploadPicture(this.application, this.uri, 13);
        Throwable error = hb.h_2.a(uploaded);
        final kotlin.jvm.functions.Function1<KidPhotoEditorState, KidPhotoEditorState> update;
        if (error == null) {
            kotlin.Pair<Long, String> pair = (kotlin.Pair<Long, String>) uploaded;
            final Long imageId = pair.getFirst();
            final String url = pair.getSecond();
            update = state -> KidPhotoEditorState.copy$default(state, !cc.o_2.J0(url), false, false, imageId, url, false, false, false, null, 0, 64719);
        } else {
            final boolean banned = error instanceof ErrorCodeException && ((ErrorCodeException) error).code == -200;
            update = state -> KidPhotoEditorState.copy$default(state, false, false, !banned, null, null, false, false, false, null, 0, 64591);
        }
        this.viewModel.mainHandler.post(() -> this.viewModel.updateProfileState(update));
        return hb.o_2.a;
    }
}
