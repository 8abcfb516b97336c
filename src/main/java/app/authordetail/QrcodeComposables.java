/*
 * Wraps the three shared content lambdas through q0.b_2.c, each with its own fixed numeric key and
 * false.
 */
package app.authordetail;

public final class QrcodeComposables {
   public static q0.a_2 confirmButton = q0.b_2.c(-439720665, ConfirmButtonContent.instance, false);
   public static q0.a_2 cancelButton = q0.b_2.c(-155735127, CancelButtonContent.instance, false);
   public static q0.a_2 permissionMessage = q0.b_2.c(-641234001, PermissionMessageContent.instance, false);
}
