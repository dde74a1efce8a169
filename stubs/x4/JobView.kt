// Adapter: a real kotlinx.coroutines.Job seen under its obfuscated name x4.e0_2.
package x4

import kotlinx.coroutines.Job

internal class JobView(private val job: Job) : e0_2, Job by job {
    override fun toString(): String = job.toString()
}
