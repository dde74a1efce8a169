package app.language.picker;

import app.data.Lang;
import kotlin.Unit;

/**
 * Click on a row of the language list: hands the row's language code to the picker's callback. Variant 0
 * is a row of the recent languages, variant 1 a row of all languages; both pick the same way.
 */
public final class LanguageClickLambda implements functions.Callback {
    public final n4.c_2 callback;
    public final Lang item;
    public final int variant;

    public LanguageClickLambda(n4.c_2 callback, Lang item, int variant) {
        this.callback = callback;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item.code);
        return Unit.INSTANCE;
    }
}
