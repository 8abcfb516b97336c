package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the binary spelling y.c_2$j, as the Java code imports it (values are y.c_2.h_2). */
public interface c_2$j extends layout.ArrangementVertical {
}
