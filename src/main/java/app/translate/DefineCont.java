/*
 * Carries state for OfflineTranslator.listDownloadedModels: m stores the value it gets, sets
 * resultState's sign bit and calls listDownloadedModels again, passing itself.
 */
package app.translate;

import g4.c_2;

public final class DefineCont extends c_2 {
    public final OfflineTranslator owner;
    public Object result;
    public int resultState;

    public DefineCont(OfflineTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only bit 31, so a resultState of 0 becomes -2147483648
        // and its other bits stay as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.listDownloadedModels(this);
    }
}
