package app.dictionary2;

/**
 * Forwards the auto state, width, content and callbacks to TranslationPanels.showDragOverlay in
 * constructor order, with C0.d_2.Z(3073) as the fixed last argument. resetAction is passed as the
 * fifth of the seven callbacks.
 */
public final class OverlayPanelComposable implements n4.e_2 {
    public final AutoState autoState;
    public final float width;
    public final n4.e_2 content;
    public final n4.a_2 onCopy;
    public final n4.a_2 onSpeak;
    public final n4.a_2 onSave;
    public final OverlayResetAction resetAction;
    public final n4.a_2 onShare;
    public final n4.a_2 onClose;

    public OverlayPanelComposable(AutoState autoState, float f, n4.e_2 pVar, n4.a_2 aVar, n4.a_2 aVar2, n4.a_2 aVar3, OverlayResetAction resetAction, n4.a_2 aVar5, n4.a_2 aVar6, int i) {
        this.autoState = autoState;
        this.width = f;
        this.content = pVar;
        this.onCopy = aVar;
        this.onSpeak = aVar2;
        this.onSave = aVar3;
        this.resetAction = resetAction;
        this.onShare = aVar5;
        this.onClose = aVar6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).getClass();
        TranslationPanels.showDragOverlay(this.autoState, this.width, this.content, this.onCopy, this.onSpeak, this.onSave, this.resetAction, this.onShare, this.onClose, composer, C0.d_2.Z(3073));
        return a4.n_2.a;
    }
}
