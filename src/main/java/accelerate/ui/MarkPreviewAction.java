/*
 * Wraps the preview-marking callback in its own no-argument action; each invoke calls the callback
 * once and returns Unit.
 */
package accelerate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkPreviewAction extends Lambda implements Function0 {
    public final Function0<Unit> $markPreview;

    public MarkPreviewAction(Function0<Unit> function0) {
        super(0);
        this.$markPreview = function0;
    }

    @Override
    public Object invoke() {
        this.$markPreview.invoke();
        return Unit.INSTANCE;
    }
}
