/*
 * Receives a Uri and starts one background job for it in the scope. Index 0 saves an Anki file,
 * index 1 saves a spreadsheet, and any other index reads a text file.
 */
package app.translate2;

import android.content.Context;
import android.net.Uri;

import base.Unit;
import coroutines.BuildersKt;
import functions.Consumer;
import scopes.CoroutineScopeAlias;

public final class UriPickHandler implements Consumer {
    public final int index;
    public final CoroutineScopeAlias scope;
    public final Context context;

    public UriPickHandler(CoroutineScopeAlias coroutineScopeAlias, Context context, int i) {
        this.index = i;
        this.scope = coroutineScopeAlias;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Uri uri = (Uri) obj;
                // In every mode a null Uri starts nothing. Each non-null Uri starts a new job, and
                // the handler returns without waiting for it.
                if (uri != null) {
                    BuildersKt.launch$default(this.scope, null, new SaveAnkiFileTask(this.context, uri, null), 3);
                }
                break;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    BuildersKt.launch$default(this.scope, null, new SaveSpreadsheetTask(this.context, uri2, null), 3);
                }
                break;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    BuildersKt.launch$default(this.scope, null, new ReadTextFileJob(this.context, uri3, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
