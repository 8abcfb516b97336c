package interaction;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented package (same as x.l_2). */
public class InteractionSource extends x.l_2 {
}
