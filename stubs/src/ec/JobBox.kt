package ec

import kotlinx.coroutines.Job

/** Part of the stand-ins for kotlinx.coroutines.Job (ec.f1_2 and its other names): a real Job seen under those names. */
class JobBox(@JvmField val job: Job) : a1_2, o1_2, LaunchedJob, coroutines.BackgroundJob, Job by job {
    override fun toString(): String = job.toString()
}
