/*
 * Opens the image preview screen for a list of URLs at a given position, marking the preview
 * first. An empty list does nothing at all, not even the marking.
 */
package accelerate.ui;

import android.content.Context;

import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UrlListOpenAction extends Lambda implements Function2 {
    public final Context $context;
    public final Function0<Unit> $markPreview;

    public UrlListOpenAction(Context context, Function0<Unit> function0) {
        super(2);
        this.$context = context;
        this.$markPreview = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        // A null list throws here, before the context and callback are checked.
        Intrinsics.checkNotNullParameter(list, "urls");
        Context context = this.$context;
        Function0<Unit> function0 = this.$markPreview;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function0, "markPreview");
        if (!list.isEmpty()) {
            function0.invoke();
            int stability = AccelerateImagePreviewActivity.$stable;
            // The position is passed through unchanged; for example, a list of size 3 with
            // position 5 reaches Launcher.start as is, with no range check here.
            AccelerateImagePreviewActivity.Launcher.start(context, list, intValue);
        }
        return Unit.INSTANCE;
    }
}
