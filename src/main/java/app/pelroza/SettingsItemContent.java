/*
 * Restart callback for one SettingsItem: it stores the icon, title, subtitle, packed color value,
 * click action and the original changed and default masks, then on invoke repeats SettingsItem
 * with the given composer.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;

public final class SettingsItemContent extends Lambda implements Function2 {
    public final int changed;
    public final long color;
    public final int icon;
    public final Function0<Unit> onClick;
    public final int defaults;
    public final String subtitle;
    public final String title;

    public SettingsItemContent(int i, String str, String str2, long j, Function0<Unit> function0, int i2, int i3) {
        super(2);
        this.icon = i;
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.onClick = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.icon;
        String str = this.title;
        String str2 = this.subtitle;
        long j = this.color;
        Function0<Unit> function0 = this.onClick;
        // Only the changed mask is rebuilt, with bit 0 set before updateChangedFlags; the default
        // mask is passed through as stored and the incoming int is ignored.
        int flags = StateFlowFactory.updateChangedFlags(this.changed | 1);
        int i2 = this.defaults;
        SettingsHomeScreenKt.SettingsItem(i, str, str2, j, function0, composer, flags, i2);
        return Unit.INSTANCE;
    }
}
