/*
 * Deferred share launch holding a context, type, index, title, subtitle, url and a start and end
 * time. Each invoke forwards them unchanged, in that order, to AuditMessagesKt.launchShare.
 */
package app.profile3;

import android.content.Context;

public final class WebCallActionB extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final Context $context;
    public final long $endTime;
    public final int $index;
    public final long $startTime;
    public final String $subtitle;
    public final String $title;
    public final int $type;
    public final String $url;

    /**
     * The constructor takes the values in the same order launchShare expects and stores them as
     * they are.
     */
    public WebCallActionB(Context context, int type, int index, String title, String subtitle, String url, long startTime, long endTime) {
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
        // Nothing is computed before the call, so every invoke sends exactly the values captured
        // at construction.
        AuditMessagesKt.launchShare(this.$context, this.$type, this.$index, this.$title, this.$subtitle, this.$url, this.$startTime, this.$endTime);
        return hb.o_2.a;
    }
}
