package j0;

/** Stand-in for the ComposerKt marker type under its binary name j0.f0_2$b, as the Java code imports it (see f0_2). */
public class f0_2$b {
}
