package n1;

/** Stand-in for androidx.compose.ui.layout.Measurable under its minified name (u = measure, constraints packed). */
public interface a0_2 {
    q0_2 u(long constraints);
}
