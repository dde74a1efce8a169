/*
 * Steps through the character boundaries of a text snapshot taken at construction.
 */
package text.segment;

import java.text.BreakIterator;

import app.settings.SkipIndexNavigator;

/**
 * Navigates character boundaries using a character BreakIterator.
 */
public final class CharacterBreakSegmenter extends SkipIndexNavigator {
    public final BreakIterator breakIterator;

    public CharacterBreakSegmenter(CharSequence text) {
        this.breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text.toString());
    }

    @Override
    public int nextOf(int current) {
        // following and preceding return BreakIterator.DONE when no boundary lies past the offset
        // in that direction.
        return breakIterator.following(current);
    }

    @Override
    public int prevOf(int current) {
        return breakIterator.preceding(current);
    }
}
