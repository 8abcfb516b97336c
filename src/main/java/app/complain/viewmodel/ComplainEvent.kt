package app.complain.viewmodel

/** One-shot events of the complaint screen; the screen acts on those it shows. */
abstract class ComplainEvent {
    class Toast(val message: String) : ComplainEvent()

    /** A text or a message key that the screen turns into its string. */
    open class Message(val message: String) : ComplainEvent()

    class ShowError(message: String) : Message(message)

    object ShowLoading : ComplainEvent()

    object HideLoading : ComplainEvent()

    object Submitted : ComplainEvent()

    object ResetWindow : ComplainEvent()

    object Post : ComplainEvent()
}
