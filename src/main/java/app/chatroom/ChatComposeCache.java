/*
 * Holds one shared q0.a_2, built by q0.b_2.c around ChatScreenContent.INSTANCE.
 */
package app.chatroom;

public final class ChatComposeCache {

    public static q0.a_2 chatOverlay = q0.b_2.c(2142878587, ChatScreenContent.INSTANCE, false);
}
