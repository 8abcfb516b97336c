package app.basicinfo;

/**
 * Sent to ProfileViewModel.send when the avatar picker opens.
 */
public final class PickAvatarEvent {
    public static final PickAvatarEvent INSTANCE = new PickAvatarEvent();

    private PickAvatarEvent() {
    }
}
