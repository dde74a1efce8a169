/*
 * Click action that builds one task for the captured HistoryItem and hands it to x4.z_2.n with the
 * captured scope. Kind 0 builds a TimeoutDelayTask and every other kind builds a ToggleSyncTask,
 * both with a null second argument.
 */
package app.translate2;

import app.data.HistoryItem;

public final class LaunchScopeAction implements n4.a_2 {
    public final int kind;
    public final C4.c_2 scope;
    public final HistoryItem service;

    public LaunchScopeAction(C4.c_2 scope, HistoryItem service, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.service = service;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                TimeoutDelayTask task = new TimeoutDelayTask(service, null);
                x4.z_2.n(scope, null, task, 3);
                return a4.n_2.a;
            }
            default: {
                ToggleSyncTask task = new ToggleSyncTask(service, null);
                x4.z_2.n(scope, null, task, 3);
                return a4.n_2.a;
            }
        }
    }
}
