package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented package; the same class as ub.Intrinsics. */
public class Intrinsics extends ub.Intrinsics {
}
