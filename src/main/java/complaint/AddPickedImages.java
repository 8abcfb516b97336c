/*
 * Runs one suspending call to pickImagesCoroutine as a two-argument coroutine lambda, passing the
 * context, view model, both URI lists and the limit through unchanged. For each launch, create
 * copies these fields into a fresh instance, invoke starts that copy, and invokeSuspend steps
 * through the states held in label.
 */
package complaint;

import android.content.Context;
import android.net.Uri;

import app.complain.viewmodel.ComplainDetailViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Coroutine that adds the picked images to the selection, up to limit (PickImagesCoroutineKt).
 */
public final class AddPickedImages extends SuspendLambda implements Function2 {
    public final Context context;
    public final ComplainDetailViewModel viewModel;
    public final List<Uri> selectedUris;
    public final List<Uri> pickedUris;
    public final int limit;
    /**
     * Holds 0 before the call and 1 once pickImagesCoroutine has been called. A resume with 1
     * takes the else branch.
     */
    public int label;

    public AddPickedImages(Context context, ComplainDetailViewModel viewModel, List<Uri> selectedUris, List<Uri> pickedUris, int limit, Continuation<? super AddPickedImages> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.selectedUris = selectedUris;
        this.pickedUris = pickedUris;
        this.limit = limit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddPickedImages(this.context, this.viewModel, this.selectedUris, this.pickedUris, this.limit, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddPickedImages) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The label moves to 1 before the call, so if the call suspends, the resume skips it and
        // only checks the result.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            Object result = PickImagesCoroutineKt.pickImagesCoroutine(this.context, this.viewModel, this.selectedUris, this.pickedUris, this.limit, this);
            // COROUTINE_SUSPENDED goes back to the caller. When the call completes, this method
            // runs again, and throwOnFailure rethrows any failure it carries.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
