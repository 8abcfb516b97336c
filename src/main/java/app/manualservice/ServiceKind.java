package app.manualservice;

/**
 * Who a manual-service category leads to: the keeper, a matchmaker or the marriage consultant.
 * KindDispatcher routes by this declaration order.
 */
public enum ServiceKind {
    Keeper,
    Matchmaker,
    Marriage
}
