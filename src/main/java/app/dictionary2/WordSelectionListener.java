/*
 * Receives WordOverlayView's results: bubble taps, word taps, dragged word indices and background
 * taps.
 */
package app.dictionary2;

import app.layout.text.LayoutUnit;
import java.util.List;

public interface WordSelectionListener {
    void onItemTapped(LayoutUnit unit);

    void onWordTapped(int index);

    void onWordsSelected(List<Integer> list);

    void onBackgroundTapped();
}
