/*
 * Holds six item-body lambdas. Each is created once, when the class loads, by wrapping a singleton
 * from this package with q0.b_2.c and a distinct integer key. ReviewListContent reuses five of
 * them.
 */
package app.selritra;

public final class ReviewItemsKt {
    public static q0.a_2 retryButton = q0.b_2.c(-1729139243, RetryButtonContent.INSTANCE, false);
    public static q0.a_2 placeholderItem = q0.b_2.c(766078958, PlaceholderItem.INSTANCE, false);
    public static q0.a_2 selriTraFlagItem = q0.b_2.c(759497045, SelriTraFlagItem.INSTANCE, false);
    public static q0.a_2 reviewTipItem = q0.b_2.c(-965519822, ReviewTipItem.INSTANCE, false);
    public static q0.a_2 selriTraPictureItem = q0.b_2.c(-108869679, SelriTraPictureItem.INSTANCE, false);
    public static q0.a_2 loadingMoreItem = q0.b_2.c(1264397939, LoadingMoreItem.INSTANCE, false);
}
