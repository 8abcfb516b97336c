/*
 * Compose content lambda that passes its fixed text to b5_2.b, or skips the group when Compose
 * allows it.
 */
package app.basicinfo;

import androidx.compose.material3.b5_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLabelContent extends Lambda implements Function2 {
    public final /* synthetic */ String text;

    public TextLabelContent(String str) {
        super(2);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The text is emitted unless the changed flags masked with 11 equal 2 and the composer is
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            String str = this.text;
            b5_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
