package app.dictionary2;

/** Gestures of the floating bubble that the owner of the bubble handles. */
public interface BubbleListener {
    void onLongPress();

    void onDragEnd();
}
