/*
 * Immutable value holding an app's package name, display label and optional icon, with equality
 * and hashing over all three fields so entries can be compared and used as keys.
 */
package app.translate2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    public final Drawable icon;
    public final String label;
    public final String pkg;

    public AppEntry(String pkg, String label, Drawable icon) {
        this.pkg = pkg;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "AppEntry(pkg=" + this.pkg + ", label=" + this.label + ", icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as (pkg·31 + label)·31 + icon; pkg and label must
        // be non-null here, and only icon may be null, which then adds 0.
        int hashCode = (this.pkg.hashCode() * 31 + this.label.hashCode()) * 31;
        Drawable drawable = this.icon;
        return hashCode + (drawable != null ? drawable.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppEntry) {
                AppEntry appEntry = (AppEntry) obj;
                if (!Intrinsics.areEqual(this.pkg, appEntry.pkg) || !Intrinsics.areEqual(this.label, appEntry.label) || !Intrinsics.areEqual(this.icon, appEntry.icon)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
