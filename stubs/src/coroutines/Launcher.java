package coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt (launch) under an invented name. */
public class Launcher extends BuildersKt {
}
