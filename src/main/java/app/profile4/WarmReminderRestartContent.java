/*
 * Two-argument callback that calls ProfileWidgets.RemoteImage again with the captured text,
 * modifier, flags and changed values, ignoring the int it receives.
 */
package app.profile4;

public final class WarmReminderRestartContent extends ub.j_2 implements tb.p {
    public final String $text;
    public final v0.f $modifier;
    public final boolean $lightTheme;
    public final boolean $showCloseButton;
    public final int $changed;
    public final int $changed1;

    /**
     * Arguments come in the order changed, changed1, modifier, text, lightTheme, showCloseButton,
     * which differs from both the field declarations and the RemoteImage argument list; check
     * positions when calling either.
     */
    public WarmReminderRestartContent(int changed, int changed1, v0.f modifier, String text, boolean lightTheme, boolean showCloseButton) {
        super(2);
        $text = text;
        $modifier = modifier;
        $lightTheme = lightTheme;
        $showCloseButton = showCloseButton;
        $changed = changed;
        $changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        // changed gets its low bit set before ad.b_2.H0; changed1 is passed as stored.
        ProfileWidgets.RemoteImage(ad.b_2.H0($changed | 1), $changed1, composer, $modifier, $text, $lightTheme, $showCloseButton);
        return hb.o_2.a;
    }
}
