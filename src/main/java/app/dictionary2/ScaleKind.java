package app.dictionary2;

/**
 * What a choice in the bubble menu asks the overlay service to do. RunState runs a capture mode;
 * the other kinds are single objects. OverlayEventHandler dispatches them.
 */
public abstract class ScaleKind {
    public ScaleKind() {
    }
}
