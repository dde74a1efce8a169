// Adapter: obfuscated name of kotlinx.coroutines.sync.MutexImpl (e = unlock).
package F4;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) { super(locked); }

    public void e(Object owner) { unlock(owner); }
}
