// Adapter: obfuscated name of kotlinx.coroutines.Job (c = cancel).
package x4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface e0_2 extends Job {
    default void c(CancellationException cause) { cancel(cause); }

    /** The job itself when it already is an e0_2, else a view handing every call on to it. */
    static e0_2 of(Job job) { return job == null || job instanceof e0_2 ? (e0_2) job : new JobView(job); }
}
