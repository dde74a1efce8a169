package app.dictionary2;

/**
 * Forwards the auto state, width and callbacks to TranslationPanels.showDragOverlay in
 * constructor order, with C0.d_2.Z(3073) as the fixed last argument. resetAction is passed as the
 * fifth of the seven callbacks.
 */
public final class OverlayPanelComposable implements n4.e_2 {
    public final AutoState autoState;
    public final float width;
    public final n4.e_2 onDrag;
    public final n4.a_2 onDragEnd;
    public final n4.a_2 onPause;
    public final n4.a_2 onEdit;
    public final OverlayResetAction resetAction;
    public final n4.a_2 onToggleOriginal;
    public final n4.a_2 onTapText;

    public OverlayPanelComposable(AutoState autoState, float width, n4.e_2 onDrag, n4.a_2 onDragEnd, n4.a_2 onPause, n4.a_2 onEdit, OverlayResetAction resetAction, n4.a_2 onToggleOriginal, n4.a_2 onTapText, int i) {
        this.autoState = autoState;
        this.width = width;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onPause = onPause;
        this.onEdit = onEdit;
        this.resetAction = resetAction;
        this.onToggleOriginal = onToggleOriginal;
        this.onTapText = onTapText;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showDragOverlay(this.autoState, this.width, this.onDrag, this.onDragEnd, this.onPause, this.onEdit, this.resetAction, this.onToggleOriginal, this.onTapText, composer, C0.d_2.Z(3073));
        return a4.n_2.a;
    }
}
