// Adapter: made-up name of androidx.compose.runtime.ComposerImpl (the same composer as runtime.Composer and C0.p_2).
package runtime;

/** Narrows the restart-group results to this name's types; all work is done by runtime.Composer. */
public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
    @Override public ComposerImpl startRestartGroup(int key) { super.startRestartGroup(key); return this; }
    @Override public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }
}
