package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the binary spelling y.c_2$i, as the Java code imports it (values are y.c_2.h_2). */
public interface c_2$i extends layout.ArrangementVertical {
}
