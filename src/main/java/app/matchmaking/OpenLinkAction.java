/*
 * Click action that, when invoked, reads the ActivityItem at a fixed index from a u3_2 list state
 * and normalises its URL. It then either opens that URL in SimpleWebActivity or sends the
 * common_feature_stub string to onUrlClick. Holding the state rather than the item means the
 * lookup reflects the list at click time.
 */
package app.matchmaking;

import android.content.Context;
import app.matchmakingevent.ActivityItem;
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity;
import j0.u3_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.text.StringsKt;
import uni.UNI83A27CC.R;

public final class OpenLinkAction extends Lambda implements Function0<Unit> {
    public final Context context;
    public final int index;
    public final Function1<String, Unit> onUrlClick;
    public final u3_2<List<ActivityItem>> links;

    public OpenLinkAction(Context context, int index, Function1<? super String, Unit> onUrlClick, u3_2<? extends List<ActivityItem>> links) {
        super(0);
        this.context = context;
        this.index = index;
        this.onUrlClick = (Function1<String, Unit>) onUrlClick;
        this.links = (u3_2<List<ActivityItem>>) (u3_2) links;
    }

    @Override
    public final Unit invoke() {
        Context context = this.context;
        // If the list has shrunk below index since this action was built, get throws here.
        ActivityItem item = this.links.getValue().get(this.index);
        Function1<String, Unit> onUrlClick = this.onUrlClick;
        // Trim the link and unescape "\/" before checking its scheme.
        String url = StringsKt.replace(StringsKt.trim(item.getUrl()).toString(), "\\/", "/", false);
        // Empty URLs and URLs without an http(s) scheme both produce the same stub string through
        // onUrlClick; only the last branch opens anything.
        if (url.length() == 0) {
            String string = context.getString(R.string.common_feature_stub);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            onUrlClick.invoke(string);
        } else if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            String string = context.getString(R.string.common_feature_stub);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            onUrlClick.invoke(string);
        } else {
            // What opens is the trimmed, unescaped url, so an item value with spaces around it and
            // \/ separators opens with plain slashes; the third argument is passed as null.
            SimpleWebActivity.SimpleWebLauncher.start(context, url, null);
        }
        return Unit.INSTANCE;
    }
}
