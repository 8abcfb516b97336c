/*
 * One-off events the update flow sends: a text message or an install-permission request.
 */
package app.update

/** 升级流程发给页面的一次性事件。 */
sealed class UpdateEvent {
    data class Message(val message: String) : UpdateEvent()

    object RequestInstallPermission : UpdateEvent()
}
