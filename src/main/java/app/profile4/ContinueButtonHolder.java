/*
 * Shares one value, built by q0.b_2.c around ContinueButtonLabel.INSTANCE, that WarmReminderDialog
 * hands to its button call.
 */
package app.profile4;

public final class ContinueButtonHolder {
    public static q0.a_2 continueButton = q0.b_2.c(-2014766135, ContinueButtonLabel.INSTANCE, false);
}
