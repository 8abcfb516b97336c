package y;

/** Stand-in for androidx.compose.foundation.layout.the Center object of Arrangement under the binary spelling y.c_2$b, as the Java code imports it (values are y.c_2.h_2). */
public interface c_2$b extends c_2$f {
}
