package ec;

/** Stand-in for kotlinx.coroutines.JobImpl (Job(parent)) under its minified name: a real Job. */
public class p1_2 extends kotlinx.coroutines.JobImpl implements a1_2, o1_2, LaunchedJob, coroutines.BackgroundJob {
    public p1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
