/*
 * Runs one teardown step, chosen by an integer kind, on an untyped target as the a callback of
 * C0.J_2. Kinds 0 to 10 each cast the target to their own type, and any other value treats it as a
 * z0.v0 dialog. The target must match the cast for its kind.
 */
package app.translate2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupAction implements C0.J_2 {

    public final int kind;

    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                X.d_2 d_22 = (X.d_2) this.target;
                d_22.b();
                break;
            case 1:
                // The dialog is dismissed first, then d is called on its R field.
                M1.z_2 dialog = (M1.z_2) this.target;
                dialog.dismiss();
                dialog.R.d();
                break;
            case 2:
                M1.C_2 popup = (M1.C_2) this.target;
                popup.d();
                // Clears the lifecycle tag on the popup with null, then removes the popup view
                // from b0 at once rather than later.
                androidx.lifecycle.U_2.g(popup, null);
                popup.b0.removeViewImmediate(popup);
                break;
            case 3:
                c.a_2 holder = (c.a_2) this.target;
                e.f_2 launcher = holder.a;
                // A null launcher throws IllegalStateException instead of skipping, so this kind
                // must only run after the launcher is set.
                if (launcher != null) {
                    launcher.b.d(launcher.c);
                } else {
                    throw new IllegalStateException(
                            "Launcher has not been initialized");
                }
                break;
            case 4:
                // Looping over a CopyOnWriteArrayList walks a snapshot, so a cancel that changes
                // the list does not break the loop.
                for (b.b_2 cancellable : (CopyOnWriteArrayList<b.b_2>) ((c.e_2) this.target).b) {
                    cancellable.cancel();
                }
                break;
            case 5:
                m0.p_2 pState = (m0.p_2) this.target;
                pState.d = null;
                break;
            case 6:
                m0.A_2 aState = (m0.A_2) this.target;
                aState.c = null;
                break;
            case 7:
                m0.w_2 wState = (m0.w_2) this.target;
                // The count is read once before the loop. Example: t = 3 calls b exactly three
                // times, even if the count changes meanwhile.
                int t = wState.d.g();
                for (int index = 0; index < t; index++) {
                    wState.b();
                }
                break;
            case 8:
                o1.l0_2 owner = (o1.l0_2) this.target;
                owner.a.a();
                break;
            case 9:
                u0.l0_2 textState = (u0.l0_2) this.target;
                textState.k();
                break;
            case 10:
                u0.W_2 w_22 = (u0.W_2) this.target;
                w_22.i();
                // The i state is set to false only after i() returns.
                w_22.i.setValue(Boolean.FALSE);
                break;
            default:
                z0.v0 sheetDialog = (z0.v0) this.target;
                sheetDialog.dismiss();
                sheetDialog.R.d();
                break;
        }
    }
}
