/*
 * Takes a value through j, casts it to String and passes it with the stored Context to
 * UiHelpers.showToast, then returns Unit.
 */
package app.dictionary;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.camera.UiHelpers;

import kotlin.Unit;

public final class ClipboardCopier implements n4.c_2 {

    @NonNull public final Context context;
    public final int kind;

    public ClipboardCopier(@NonNull Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final @Nullable Object j(@Nullable Object obj) {
        // All kind values, listed or not, fall into the same block, so kind has no effect on the
        // result.
        switch (this.kind) {
            case 0:
            case 2:
            case 1:
            case 3:
            default:
                Context ctx = this.context;
                UiHelpers.showToast(ctx, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
