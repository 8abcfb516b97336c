/*
 * Static helpers that the tab's Kotlin code calls, passing the composer as a plain Object. scaled
 * reads the screen width from LocalConfiguration, and responsiveDp and responsiveSp return its
 * result as dp and as a packed text size. The Boolean and List accessors read or write a
 * remembered state through StateRef. The five composable wrappers share one pattern: each opens a
 * restart group with a fixed key, draws the matching composable from AccelerateRows.kt, and, when
 * a scope comes back, stores an object holding the same arguments in it.
 */
package accelerate.ui;

import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bridge.Ref;


import java.util.List;

import runtime.ComposerImpl;
import runtime.StateRef;

/**
 * Helpers of the accelerate tab: sizes from the 750-wide design scaled to the screen width (at least 320 dp),
 * and the reads and writes of the tab's remembered states.
 */
public final class AccelerateTabScreenKt {
    private AccelerateTabScreenKt() {
    }

    /**
     * Worked example: a 360 dp wide screen turns size 30 into 360 * 30 / 750 = 14.4, and a 300 dp
     * screen is raised to 320, giving 12.8. Because screenWidth is a float, the product is float
     * arithmetic and a large size cannot overflow an int.
     */
    private static float scaled(int size, Object composer) {
        Configuration configuration = (Configuration) ComposerImpl.wrap(composer)
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        float screenWidth = configuration.screenWidthDp;
        return (screenWidth < 320.0F ? 320.0F : screenWidth) * size / 750.0F;
    }

    /** size of the design in dp for this screen */
    public static float responsiveDp(int size, Object composer) {
        return scaled(size, composer);
    }

    public static float getResponsiveDp(int size, Object composer) {
        return scaled(size, composer);
    }

    /** size of the design as a text size in sp (a packed TextUnit) */
    public static long responsiveSp(int size, Object composer) {
        // The high word carries the unit and the low word holds the float's raw bits. The mask
        // stops a negative value's sign from filling the high word. Example: 14.4 has the bits
        // 0x41666666, giving 0x141666666.
        return 0x100000000L | (Float.floatToRawIntBits(scaled(size, composer)) & 0xFFFFFFFFL);
    }

    public static long getResponsiveSp(int size, Object composer) {
        return responsiveSp(size, composer);
    }

    /**
     * These getters cast the state's value: a value of another type throws ClassCastException, and
     * a null value comes back as null.
     */
    public static Boolean getBooleanValue(Object state) {
        return (Boolean) StateRef.of(state).getValue();
    }

    /**
     * setBooleanValue and setFlagState write the boxed Boolean the same way.
     */
    public static void setBooleanValue(Object state, boolean value) {
        StateRef.<Object>of(state).setValue(value);
    }

    public static void setFlagState(Object state, boolean value) {
        StateRef.<Object>of(state).setValue(value);
    }

    public static List getListValue(Object state) {
        return (List) StateRef.of(state).getValue();
    }

    public static List tweetsOf(Object state) {
        return (List) StateRef.of(state).getValue();
    }

    public static Boolean getFlagState(Object state) {
        return (Boolean) StateRef.of(state).getValue();
    }

    /** The header's banners (FeedContent): AccelerateRows.kt draws them; BannerSection restarts this. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AccelerateItemList(List<accelerate.AccelerateBanner> items, boolean flag, kotlin.jvm.functions.Function0 onLoaded,
            kotlin.jvm.functions.Function1 onItemClick, Object composer, int changed) {
        // Each wrapper passes 0 as the drawn composable's changed value, whatever it received
        // itself; the received value goes only into the restart object.
        j0.ComposerImpl group = ComposerImpl.wrap(composer).startRestartGroup(-1151475713);
        AccelerateRowsKt.AccelerateBannerPager(items, onLoaded, onItemClick, ComposerImpl.unwrap(group), 0);
        // When endRestartGroup returns a scope, a BannerSection holding the same items, flag,
        // callbacks and changed value is stored in it; when it returns null, nothing is stored.
        j0.p2_2 scope = group.endRestartGroup();
        if (scope != null) scope.d = new BannerSection(items, flag, onLoaded, onItemClick, changed);
    }

    /** The header's steps under the banners (FeedContent): AccelerateRows.kt draws them; ContentComposable restarts this. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showAccelerateSteps(int type, int step, boolean checked, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, Object composer, int changed) {
        j0.ComposerImpl group = ComposerImpl.wrap(composer).startRestartGroup(-1962331452);
        // type becomes the rate shown in the profile step, and checked picks the 我的会员 label.
        AccelerateRowsKt.AccelerateSteps(type, checked, first, second, third, fourth, fifth, ComposerImpl.unwrap(group), 0);
        j0.p2_2 scope = group.endRestartGroup();
        if (scope != null) scope.d = new ContentComposable(type, step, checked, first, second, third, fourth, fifth, changed);
    }

    /** A tweet row (AccelerateRows.kt) with the callbacks AccelerateItemsContent hands in; AccelerateContent restarts it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AccelerateTweetItem(accelerate.AccelerateTweet item, int listIndex, boolean expanded, kotlin.jvm.functions.Function3 onAuthorClick,
            kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function2 onImageClick, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function2 onLike, Object composer, int changed) {
        j0.ComposerImpl group = ComposerImpl.wrap(composer).startRestartGroup(1432873340);
        AccelerateRowsKt.AccelerateTweetRow(item, listIndex, expanded, onAuthorClick, onItemClick, onImageClick, onShare, onSave, onLike,
                ComposerImpl.unwrap(group), 0);
        j0.p2_2 scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new AccelerateContent(item, listIndex, expanded, onAuthorClick, onItemClick, onImageClick, onShare, onSave, onLike, changed);
        }
    }

    /** The group card row; ContentForwardLambda restarts it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AccelerateSummaryCard(accelerate.AccelerateGroupInfo info, kotlin.jvm.functions.Function0 onAuthor, kotlin.jvm.functions.Function0 onJoin,
            Object composer, int changed) {
        j0.ComposerImpl group = ComposerImpl.wrap(composer).startRestartGroup(-1540293417);
        AccelerateRowsKt.AccelerateGroupCard(info, onAuthor, onJoin, ComposerImpl.unwrap(group), 0);
        j0.p2_2 scope = group.endRestartGroup();
        // The callbacks are cast to the runtime's function types here. A callback of another type
        // fails with ClassCastException on this line, after the card has already been drawn.
        if (scope != null) scope.d = new ContentForwardLambda(info, (tb.a_2) onAuthor, (tb.a_2) onJoin, changed);
    }

    /** An advert row; AuthorInfoColumnBinder restarts it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AccelerateBottomSheet(accelerate.AccelerateAdv adv, kotlin.jvm.functions.Function0 onAuthor, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function1 onVideo, Object composer, int changed) {
        j0.ComposerImpl group = ComposerImpl.wrap(composer).startRestartGroup(886315542);
        AccelerateRowsKt.AccelerateAdvRow(adv, onAuthor, onAction, onVideo, ComposerImpl.unwrap(group), 0);
        j0.p2_2 scope = group.endRestartGroup();
        if (scope != null) scope.d = new AuthorInfoColumnBinder(adv, (tb.a_2) onAuthor, (tb.l_2) onAction, (tb.l_2) onVideo, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void checkStoragePermission(android.content.Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher,
            kotlinx.coroutines.CoroutineScope scope, Object permissionDeniedState, Object pendingItem, accelerate.AccelerateTweet item) {
        // The two Object states are cast to MutableState before the Kotlin checkStoragePermission
        // runs.
        AccelerateRowsKt.checkStoragePermission(context, launcher, scope, (androidx.compose.runtime.MutableState) permissionDeniedState,
                (androidx.compose.runtime.MutableState) pendingItem, item);
    }

    /** The image at url in an ImageView (ScaleImageViewFactory) that LoadImageIntoView has Glide load once per url and scale: Fit shows it whole, any other scale crops it. */
    public static void loadImageFromUrl(int changed, int defaults, Object composer, Object modifier, Object contentScale, String url) {
        // Only ContentScale.Fit maps to FIT_CENTER. Crop, which Image in AccelerateRows.kt passes,
        // and every other scale map to CENTER_CROP. The last LoadImageIntoView argument is true
        // exactly in that crop case.
        ImageView.ScaleType scaleType = ContentScale.Companion.getFit().equals(Ref.unwrap(contentScale))
                ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP;
        i2.c_2.b(new ScaleImageViewFactory(scaleType), modifier,
                new LoadImageIntoView(scaleType, url, scaleType == ImageView.ScaleType.CENTER_CROP), composer, 0, 0);
    }
}
