/*
 * Content lambda that takes a composer and change flags and renders HomeComposables.HomeContent
 * around a HelperCardsContent. The constructor stores eleven captures (a record list, context,
 * view model, page callback, dialog state and several holder values) without change, and invoke
 * only reads them. Every run that is not skipped builds a fresh HelperCardsContent from the same
 * captures.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.index.ActionRecord;
import app.index.IndexViewModel;
import app.profile3.NotificationDialogState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BadgeListContent extends Lambda implements Function2 {
    public final List<ActionRecord> $item;
    public final j0.u3_2<Integer> $itemIndex;
    public final NotificationDialogState $misc;
    public final Function1<Integer, Unit> $onPageSelected;
    public final j0.u3_2<Long> $profile;
    public final IndexViewModel $skin;
    public final j0.u3_2<Integer> $status;
    public final Context $this_LazyVerticalGrid;
    public final j0.v1_2 $tabTitles;
    public final MutableState<Boolean> $userName$delegate;
    public final j0.u3_2<Boolean> $userNameWidth$delegate;

    public BadgeListContent(List<ActionRecord> item, j0.u3_2<Integer> itemIndex, Context context, IndexViewModel skin, Function1<? super Integer, Unit> onPageSelected, j0.v1_2 tabTitles, j0.u3_2<Integer> status, j0.u3_2<Long> profile, MutableState<Boolean> userName, NotificationDialogState misc, j0.u3_2<Boolean> userNameWidth) {
        super(2);
        this.$item = item;
        this.$itemIndex = itemIndex;
        // The Context argument is stored in the field named $this_LazyVerticalGrid, and that field
        // is the context HelperCardsContent receives.
        this.$this_LazyVerticalGrid = context;
        this.$skin = skin;
        this.$onPageSelected = (Function1<Integer, Unit>) onPageSelected;
        this.$tabTitles = tabTitles;
        this.$status = status;
        this.$profile = profile;
        this.$userName$delegate = userName;
        this.$misc = misc;
        this.$userNameWidth$delegate = userNameWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 11 equal 2 and the composer reports it may skip, the
        // whole body is skipped; otherwise the content is composed again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // q0.b_2.b gets the composer, the fixed key -1825321149 and the HelperCardsContent,
            // and its result is what HomeContent renders, with 6 as HomeContent's flags.
            // HelperCardsContent takes the captures in the same order this constructor does.
            HomeComposables.HomeContent(q0.b_2.b(composer, -1825321149, new HelperCardsContent(this.$item, this.$itemIndex, this.$this_LazyVerticalGrid, this.$skin, this.$onPageSelected, this.$tabTitles, this.$status, this.$profile, this.$userName$delegate, this.$misc, this.$userNameWidth$delegate)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
