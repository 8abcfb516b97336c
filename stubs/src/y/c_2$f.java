package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the binary spelling y.c_2$f, as the Java code imports it (values are y.c_2.h_2). */
public interface c_2$f extends c_2$j, c_2$i {
}
