package core;

/** Stand-in for kotlin.ResultKt under an invented package; the same class as hb.ResultKt. */
public class ResultKt extends hb.ResultKt {
}
