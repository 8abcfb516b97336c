package app.lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the same class as ub.Intrinsics. */
public class Checks extends ub.Intrinsics {
}
