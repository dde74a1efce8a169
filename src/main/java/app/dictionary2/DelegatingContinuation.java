/*
 * Holds a repository and, when m is called, stores the incoming value in result, sets label's high
 * bit and calls repository.d(null, this), passing itself back in.
 */
package app.dictionary2;

public final class DelegatingContinuation extends g4.c_2 {
    public int label;
    public final o1.d1_2 repository;
    public Object result;

    public DelegatingContinuation(o1.d1_2 repository, e4.c_2 $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.d(null, this);
    }
}
