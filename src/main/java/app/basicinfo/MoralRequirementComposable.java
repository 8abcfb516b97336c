/*
 * Composable body for one requirement row in the moral explain sheet. It loads a prefix, a
 * gender-dependent middle string and a suffix from resources, picks a tint by gender, and passes
 * them to ExplainRow.
 */
package app.basicinfo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uni.UNI83A27CC.R;

/**
 * Basic info moral explain sheet - requirement composable.
 */
public final class MoralRequirementComposable extends Lambda implements Function2 {
    /**
     * 1 selects the female string and ColorRedTint; any other value, including 0, selects the male
     * string and ColorBlueDeep.
     */
    public final int $genderValue;

    public MoralRequirementComposable(final int $genderValue) {
        super(2);
        this.$genderValue = $genderValue;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final j0.Composer composer = runtime.ComposerImpl.wrap(o);
        // The row is left as it was when o2 masked with 0xB equals 2 and the composer reports
        // skipping. For example, o2 = 2 can skip, while o2 = 3 always rebuilds.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicInfoMoralExplainSheetKt.ExplainRow(
                    a1.x0_2.Q(R.string.basic_info_moral_require_prefix, composer),
                    a1.x0_2.Q((this.$genderValue == 1) ? R.string.basic_info_moral_female
                            : R.string.basic_info_moral_male, composer),
                    a1.x0_2.Q(R.string.basic_info_moral_require_suffix, composer),
                    (this.$genderValue == 1) ? BasicInfoMoralExplainSheetKt.ColorRedTint
                            : BasicInfoMoralExplainSheetKt.ColorBlueDeep,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
