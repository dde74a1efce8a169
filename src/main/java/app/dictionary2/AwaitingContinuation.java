package app.dictionary2;

import settings.FrameWaiter;

/**
 * Suspension state for FrameWaiter.awaitFrames. m stores the result and re-enters awaitFrames with this
 * object.
 */
public final class AwaitingContinuation extends g4.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public int stage;

    public AwaitingContinuation(e4.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return FrameWaiter.awaitFrames(0, this);
    }
}
