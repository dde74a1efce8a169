/*
 * Settings transformer that returns a Settings2 with one package toggled in onlyInApps, passing
 * the rebuilt set to Settings2.copy. The flag chooses the direction, and DispatchToggleAction
 * supplies the package's current membership. As a result, a listed package is removed and an
 * unlisted one is added.
 */
package app.translate2;

import app.data.Settings2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSetItemAction implements n4.c_2 {
    public final boolean add;
    public final AppEntry item;

    public ToggleSetItemAction(boolean add, AppEntry item) {
        this.add = add;
        this.item = item;
    }

    // When the flag is set, the package's first occurrence is removed from the set; otherwise it is appended.
    @Override
    public Object j(Object obj) {
        Settings2 st2 = (Settings2) obj;
        o4.i_2.e(st2, "st");
        AppEntry entry = this.item;
        boolean add = this.add;
        String pkg = entry.pkg;
        Set<String> currentSetAlias = st2.onlyInApps;
        o4.i_2.e(currentSetAlias, "<this>");
        LinkedHashSet newSetAlias;
        if (add) {
            // Example: with onlyInApps {a, b}, pkg b and add true, a is kept and b is skipped,
            // giving {a}. With pkg c nothing matches, and the result keeps {a, b}.
            newSetAlias = new LinkedHashSet<String>(b4.x_2.a(currentSetAlias.size()));
            int isDuplicatePlusOne = 0;
            for (Object s : currentSetAlias) {
                int isNotDuplicate;
                if (!(isDuplicatePlusOne == 0 && o4.i_2.a(s, pkg))) {
                    isNotDuplicate = 1;
                } else {
                    isDuplicatePlusOne = 1;
                    isNotDuplicate = 0;
                }
                if (isNotDuplicate != 0) {
                    newSetAlias.add((String) s);
                }
            }
        } else {
            // A package already present is ignored by LinkedHashSet.add, so the result equals the
            // input. A new package goes last, so {a} plus c gives {a, c} in that order.
            newSetAlias = new LinkedHashSet<String>(b4.x_2.a(currentSetAlias.size() + 1));
            newSetAlias.addAll((Collection) currentSetAlias);
            newSetAlias.add(pkg);
        }
        // A newly built set is passed in every case, and the original onlyInApps is only iterated,
        // never modified.
        return Settings2.copy(st2, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, newSetAlias, false, null, false, 0, -1, 125);
    }
}
