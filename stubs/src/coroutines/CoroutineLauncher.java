package coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt (launch) under an invented name. */
public class CoroutineLauncher extends BuildersKt {
}
