package actions;

import android.view.WindowManager;

import app.dictionary2.OverlayController;

/**
 * Drag handlers of overlay panels, selected by kind. Kind 4 moves the panel of an auto or subtitle
 * session by the drag step; a moved panel stays where it is put (pinned), kept inside the screen.
 */
public final class ClickHandler implements n4.Function2 {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                OverlayController controller = (OverlayController) this.target;
                WindowManager.LayoutParams params = controller.getContentParams();
                if (params != null) {
                    params.x += (int) ((Number) p1).floatValue();
                    params.y += (int) ((Number) p2).floatValue();
                    controller.setPinned(true);
                    controller.layoutContent(false);
                }
                return a4.n_2.a;
            }
        }
    }
}
