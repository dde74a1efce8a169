/*
 * Carries state for OfflineTranslator.translateTexts: m stores the value it gets, sets
 * resultState's sign bit and calls translateTexts again, passing null for each input and itself.
 */
package app.translate;

import g4.c_2;
import java.util.Collection;
import java.util.Iterator;

public final class SynonymsCont extends c_2 {
    public final OfflineTranslator owner;
    public Object result;
    public int resultState;
    /**
     * pending, word, translation, senses, iterator, items and element are only declared here.
     */
    public Object pending;
    public Object word;
    public Object translation;
    public Object senses;
    public Iterator iterator;
    public Collection items;
    public Object element;

    public SynonymsCont(OfflineTranslator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object m(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.translateTexts(null, null, null, this);
    }
}
