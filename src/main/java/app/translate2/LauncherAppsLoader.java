/*
 * Coroutine body that lists launchable apps other than this one as AppEntry values, each with a
 * label and an optional icon, sorted for display. g builds a fresh copy through k, which stores
 * the scope, and then runs m on that copy. m queries launcher activities and collects their
 * package names, then drops this app's own package. It looks up the label and icon for each
 * package so that lookup failures do not escape, and sorts with AppComparator(0) plus a
 * case-insensitive label tie-break.
 */
package app.translate2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;

import app.camera.i5;

public final class LauncherAppsLoader extends g4.j_2 implements n4.e_2 {
    public Object scope;
    public final Context context;

    public LauncherAppsLoader(Context context, e4.c_2 cVar) {
        super(2, cVar);
        this.context = context;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        x4.x_2 launch = (x4.x_2) coroutineScope;
        return ((LauncherAppsLoader) k((e4.c_2) continuation, launch)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 completion, Object obj) {
        LauncherAppsLoader launcherAppsLoader = new LauncherAppsLoader(this.context, completion);
        launcherAppsLoader.scope = obj;
        return launcherAppsLoader;
    }

    @Override
    public final Object m(Object obj) {
        i5.b(obj);
        x4.x_2 launch = (x4.x_2) this.scope;
        Context context = this.context;
        PackageManager pm = context.getPackageManager();
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        o4.i_2.d(launcherIntent, "addCategory(...)");
        Iterable activities;
        // On Android 13 and later the flags come from AndroidCompat.defaultResolveFlags(); older
        // versions pass 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activities = pm.queryIntentActivities(launcherIntent, AndroidCompat.defaultResolveFlags());
        } else {
            activities = pm.queryIntentActivities(launcherIntent, 0);
        }
        o4.i_2.b(activities);
        ArrayList packageNames = new ArrayList<>(b4.o_2.h(activities, 10));
        for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) activities) {
            packageNames.add(resolveInfo.activityInfo.packageName);
        }
        Iterable distinctNames = b4.m_2.o(packageNames);
        ArrayList otherPackages = new ArrayList<>();
        for (Object name : distinctNames) {
            if (!o4.i_2.a((String) name, context.getPackageName())) {
                otherPackages.add(name);
            }
        }
        ArrayList entries = new ArrayList<>(b4.o_2.h(otherPackages, 10));
        for (String packageName : (ArrayList<String>) otherPackages) {
            Object application;
            // A failed getApplicationInfo is caught and handed to i5.a. When that yields a
            // kotlin.Result.Failure, application becomes null and the label falls back to the
            // package name, so the package still gets an entry.
            try {
                application = pm.getApplicationInfo(packageName, 0);
            } catch (Throwable th) {
                application = i5.a(th);
            }
            boolean failed = application instanceof kotlin.Result.Failure;
            Object icon = null;
            if (failed) {
                application = null;
            }
            ApplicationInfo applicationInfo = (ApplicationInfo) application;
            o4.i_2.b(packageName);
            String applicationLabel;
            if (applicationInfo == null
                    || (applicationLabel = pm.getApplicationLabel(applicationInfo).toString()) == null) {
                applicationLabel = packageName;
            }
            Object applicationIcon;
            try {
                // A failed icon lookup leaves icon null instead of dropping the entry, so AppEntry
                // is built with a null Drawable in that case.
                applicationIcon = pm.getApplicationIcon(packageName);
            } catch (Throwable th2) {
                applicationIcon = i5.a(th2);
            }
            if (!(applicationIcon instanceof kotlin.Result.Failure)) {
                icon = applicationIcon;
            }
            Drawable iconDrawable = (Drawable) icon;
            entries.add(new AppEntry(packageName, applicationLabel, iconDrawable));
        }
        AppComparator appComparator = new AppComparator(0);
        // SortComparator kind 0 consults the lower-cased labels only when AppComparator(0), which
        // looks at onlyInApps membership, returns 0.
        return b4.m_2.B(entries, new SortComparator(0, appComparator));
    }
}
