/*
 * Deferred share launch: it stores a context, type, index, title, subtitle, url and a start and
 * end time, and on each invoke passes them unchanged, in that order, to
 * AuditMessagesKt.launchShare.
 */
package app.profile3;

import android.content.Context;

public final class WebCallActionC extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final Context $context;
    public final long $endTime;
    public final int $index;
    public final long $startTime;
    public final String $subtitle;
    public final String $title;
    public final int $type;
    public final String $url;

    /**
     * The parameter order lines up with launchShare's, so the values go through without
     * reordering.
     */
    public WebCallActionC(Context context, int type, int index, String title, String subtitle, String url, long startTime, long endTime) {
        super(0);
        this.$context = context;
        this.$type = type;
        this.$index = index;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$url = url;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final hb.o_2 invoke() {
        // The fields are final, so the same values reach launchShare on every call of invoke.
        AuditMessagesKt.launchShare(this.$context, this.$type, this.$index, this.$title, this.$subtitle, this.$url, this.$startTime, this.$endTime);
        return hb.o_2.a;
    }
}
