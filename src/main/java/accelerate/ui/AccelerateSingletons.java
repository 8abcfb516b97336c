/*
 * Three q0.a_2 values built at class initialization by q0.b_2.c, each from a fixed key and one
 * shared text instance.
 */
package accelerate.ui;

public final class AccelerateSingletons {
    public static q0.a_2 confirmButtonContent = q0.b_2.c(535324154, SavePermissionConfirmText.instance, false);
    public static q0.a_2 cancelButtonContent = q0.b_2.c(-1865309256, CancelButtonText.instance, false);
    public static q0.a_2 messageContent = q0.b_2.c(28041330, SavePermissionMessageText.instance, false);
}
