/*
 * Two-argument callback that calls ProfileWidgets.ClickableText again with the captured text,
 * onClick, modifier and changed values; the int it receives is read but not used.
 */
package app.profile4;

public final class WarmReminderTextContent extends ub.j_2 implements tb.p {
    public final String $text;
    public final tb.a_2<hb.o_2> $onClick;
    public final v0.f $modifier;
    public final int $changed;
    public final int $changed1;

    public WarmReminderTextContent(int changed, int changed1, v0.f modifier, String text, tb.a_2 onClick) {
        super(2);
        $text = text;
        $onClick = onClick;
        $modifier = modifier;
        $changed = changed;
        $changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        // Only $changed gets its low bit set, through ad.b_2.H0; $changed1 is passed as stored.
        ProfileWidgets.ClickableText(ad.b_2.H0($changed | 1), $changed1, composer, $modifier, $text, $onClick);
        return hb.o_2.a;
    }
}
