package app.index.popover;

/**
 * VIP level that ChatRoomNavigator.openUserDetail asks for before the unlock request: None asks
 * for none, Year for a year VIP, OverLimit for an over-limit VIP (checked by ordinal).
 */
public enum VipGate {
    None,
    Year,
    OverLimit
}
