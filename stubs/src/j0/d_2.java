package j0;

/** Stand-in for androidx.compose.runtime.Applier under this name: the type the Java code checks the applier against. */
public interface d_2 {
}
