/*
 * Supplies the next and previous start and end boundary offsets around a given offset.
 */
package text.segment;

public interface BoundaryProvider
{
    int nextEndBoundary(final int p0);
    
    int nextStartBoundary(final int p0);
    
    int previousEndBoundary(final int p0);
    
    int previousStartBoundary(final int p0);
}
