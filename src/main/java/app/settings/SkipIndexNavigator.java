/*
 * Builds BoundaryProvider answers from abstract nextOf and prevOf steppers, with -1 meaning no
 * index; forward end and backward start pass one step through, while backward end, like forward
 * start, also needs a second step.
 */
package app.settings;

import text.segment.BoundaryProvider;

public abstract class SkipIndexNavigator implements BoundaryProvider {

    public abstract int nextOf(int i);

    public abstract int prevOf(int i);

    // a boundary counts only when another one follows it in the same direction
    @Override
    public int nextStartBoundary(int boundary) {
        int next = nextOf(boundary);
        if (next == -1) {
            return -1;
        }

        int nextNext = nextOf(next);
        if (nextNext == -1) {
            return -1;
        }

        return next;
    }

    @Override
    public int nextEndBoundary(int boundary) {
        return nextOf(boundary);
    }

    @Override
    public int previousStartBoundary(int boundary) {
        return prevOf(boundary);
    }

    /**
     * For indices 0, 4, 9: from 9 gives 4, as 0 precedes it; from 4 gives -1, as prevOf(0) is -1.
     */
    @Override
    public int previousEndBoundary(int boundary) {
        int prev = prevOf(boundary);
        if (prev == -1) {
            return -1;
        }

        int prevPrev = prevOf(prev);
        if (prevPrev == -1) {
            return -1;
        }

        return prev;
    }
}
