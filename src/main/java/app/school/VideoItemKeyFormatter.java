/*
 * Builds a string from an index and a SchoolVideoItem by joining the item id, the image and the
 * index with NUL characters. The separators keep adjacent fields from running together. The
 * instance holds no state, so one shared INSTANCE serves every call.
 */
package app.school;

import app.model.SchoolVideoItem;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;

public final class VideoItemKeyFormatter extends Lambda implements Function2 {

    public static final VideoItemKeyFormatter INSTANCE = new VideoItemKeyFormatter();

    public VideoItemKeyFormatter() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        SchoolVideoItem schoolVideoItem = (SchoolVideoItem) p2;
        Intrinsics.checkNotNullParameter(schoolVideoItem, "item");
        return "" + schoolVideoItem.id + (char) 0 + schoolVideoItem.img + (char) 0 + intValue;
    }
}
