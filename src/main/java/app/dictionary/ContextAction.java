package app.dictionary;

import android.content.Context;

import app.camera.UiHelpers;
import app.translate.Translation;

import kotlin.Unit;

/**
 * The "Copy" button of the popup (WordActionsRow) and of the text tab (ActionRow): copies the
 * translation text to the clipboard. The two callers pass the same pair in opposite orders. With no
 * translation yet there is nothing to copy (the buttons are disabled then).
 */
public final class ContextAction implements n4.a_2 {
    public final Translation translation;
    public final Context context;

    public ContextAction(Translation translation, Context context) {
        this.translation = translation;
        this.context = context;
    }

    public ContextAction(Context context, Translation translation) {
        this(translation, context);
    }

    @Override
    public final Object a() {
        Translation translation = this.translation;
        if (translation != null) {
            UiHelpers.copyToClipboard(this.context, translation.text);
        }
        return Unit.INSTANCE;
    }
}
