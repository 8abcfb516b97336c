package privacy;

/**
 * The privacy switch change waiting for confirmation in the settings dialog
 * (SwitchViewModel.dialogState): closing the invite reminder, opening real name, opening the
 * virtual number.
 */
public enum SwitchType {
    INVITE_CLOSE,
    REALNAME_OPEN,
    VIRTUAL_OPEN
}
