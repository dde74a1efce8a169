package app.translate2;

import android.graphics.Rect;

import kotlin.Unit;
import app.common.ItemKey;
import app.data.Settings2;
import app.data.SettingsStore;
import keys.KeyLambda;
import app.dictionary2.OverlayController;
import o4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 whose branch is picked by kind. Each branch casts o, first and second to its own
 * types, so a kind built with the wrong objects throws ClassCastException on its first invoke. Any
 * kind above 4 takes the default branch.
 */
public final class ScreenLambda0 implements n4.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    l0.g_2 listScope = (l0.g_2) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ItemKey itemKey = new ItemKey(10);
                    List list = (List) first;
                    // The count, the key factory, the content type and the row content all read
                    // this one list, so its size must not change between these calls.
                    int size = list.size();
                    KeyLambda keyFactory = new KeyLambda(7, itemKey, list);
                    ListItemGetter contentType = new ListItemGetter(0, list);
                    ListItemComposable rowContent = new ListItemComposable(list, (C0.d0_2) second, 0);
                    listScope.b(size, keyFactory, contentType, new K0.b_2(-632812321, rowContent, true));
                    return unit;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((C0.K_2) o, "$this$DisposableEffect");
                    StateObserver observer = new StateObserver(0, (C0.h0_2) second);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
                    owner.e().a(observer);
                    // The returned object holds this same owner and the very observer instance
                    // added above, so the effect result refers to exactly what was registered.
                    return new DisposeCallback(0, owner, observer);
                }
            case 2:
                {
                    ((F4.d_2) first).e(null);
                    return unit;
                }
            case 3:
                {
                    String[] langs = new String[2];
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(settings, "st");
                    String s = langs[0] = (String) first;
                    String s1 = langs[1] = (String) second;
                    ArrayList list = b4.m_2.z(b4.n_2.e(langs), settings.recentLangs);
                    // Recent languages without the "auto" entry
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : list) {
                        if (!Intrinsics.areEqual((String) item, "auto")) {
                            filtered.add(item);
                        }
                    }
                    // The pair goes into the copy in reverse order: second in the first slot,
                    // first in the second.
                    return Settings2.copy(settings, s1, s, b4.m_2.C(b4.m_2.o(filtered), 8), null, false, null, 0,
                            0.0F, false, 0, 0, null, 0.0F, 0.0F, null, null, false, 0, 0, false, null, false, null, null,
                            0.0F, false, null, false, null, null, null, false, null, false, null, false, 0, -8, 127);
                }
            case 4:
                {
                    ((y4.c_2) first).N.removeCallbacks((D.m_2) second);
                    return unit;
                }
            default:
                {
                    Settings2 settings = (Settings2) o;
                    boolean secondary = ((app.dictionary2.AutoState) ((OverlayController) first).state.getValue()).subtitle;
                    Rect rect = (Rect) second;
                    String s;
                    int mask;
                    String s1;
                    // The mask clears the default bit of the one field that is set
                    if (secondary) {
                        s = SettingsStore.rectToString(rect);
                        // -16777217 is ~(1 << 24) and -8388609 is ~(1 << 23). Each clears exactly
                        // one bit, matching whichever of s and s1 is non-null.
                        mask = -16777217;
                        s1 = null;
                    } else {
                        s1 = SettingsStore.rectToString(rect);
                        mask = -8388609;
                        s = null;
                    }
                    return Settings2.copy(settings, null, null, null, null, false, null, 0, 0.0F, false, 0, 0,
                            null, 0.0F, 0.0F, null, null, false, 0, 0, false, null, false, s1, s, 0.0F, false, null,
                            false, null, null, null, false, null, false, null, false, 0, mask, 127);
                }
        }
    }
}
