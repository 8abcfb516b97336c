package j0;

/** Stand-in for the class of Composer.Empty under its binary name j0.j_2$a_2$a, as the Java code imports it (see j_2). */
public class j_2$a_2$a {
}
