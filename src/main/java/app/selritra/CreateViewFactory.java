/*
 * Shared, stateless factory that takes a Context and returns a new FlagRowsView, the view type
 * that UrlRowsUpdater fills.
 */
package app.selritra;

import android.content.Context;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class CreateViewFactory extends Lambda implements Function1 {
    public static final CreateViewFactory INSTANCE = new CreateViewFactory();

    public CreateViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        // A null context fails here with an exception before any view is built.
        Intrinsics.checkNotNullParameter(ctx, "context");
        return new FlagRowsView(ctx);
    }
}
