// Adapter: obfuscated name of kotlinx.coroutines.SupervisorJobImpl (private in kotlinx: its JobImpl base with the one change, a failed child does not cancel the parent).
package x4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class m0_2 extends JobImpl {
    public m0_2(Job parent) { super(parent); }

    @Override public boolean childCancelled(Throwable cause) { return false; }
}
