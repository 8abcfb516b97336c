package call;

/** The call the app last handed to the dialer: set when the dialer opens for a chat's number. */
public final class CallState {
    public static boolean dialing;
    public static long dialTargetUid;

    private CallState() {
    }
}
