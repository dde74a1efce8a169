/*
 * Exposes a BoundaryProvider as an Android SegmentFinder by forwarding each of the four boundary
 * queries unchanged to the provider given to the constructor.
 */
package text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder
{
    public final BoundaryProvider provider;
    
    /**
     * The provider is not null-checked, and every query dereferences it.
     */
    public SegmentFinderAdapter(final BoundaryProvider provider) {
        this.provider = provider;
    }
    
    public int nextEndBoundary(final int n) {
        return this.provider.nextEndBoundary(n);
    }
    
    public int nextStartBoundary(final int n) {
        return this.provider.nextStartBoundary(n);
    }
    
    public int previousEndBoundary(final int n) {
        return this.provider.previousEndBoundary(n);
    }
    
    public int previousStartBoundary(final int n) {
        return this.provider.previousStartBoundary(n);
    }
}
