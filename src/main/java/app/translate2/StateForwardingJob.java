/*
 * Suspend block that reads a Boolean from a state holder and passes it to sink.g once per run. k
 * stores the incoming object in result before the body runs, and any Throwable from reading or
 * sending goes to i5.a rather than leaving m.
 */
package app.translate2;

import app.camera.i5;

public final class StateForwardingJob extends g4.j_2 implements n4.e_2 {

    public Object result;

    public final X.d_2 sink;

    public final C0.d0_2 state;

    public StateForwardingJob(X.d_2 sink, C0.d0_2 state, e4.c_2 continuation) {
        super(2, continuation);
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StateForwardingJob) k((e4.c_2) obj2, (x4.x_2) obj)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        StateForwardingJob job = new StateForwardingJob(this.sink, this.state, continuation);
        // m reads result back as the x4.x_2 scope, so it must be set before m runs.
        job.result = obj;
        return job;
    }

    @Override
    public final Object m(Object obj) {
        X.b_2 sink;
        C0.b1_2 state;
        i5.b(obj);
        x4.x_2 scope = (x4.x_2) this.result;
        sink = this.sink;
        state = this.state;
        try {
            // A value that is not a Boolean throws ClassCastException here, which the catch below
            // hands to i5.a.
            Boolean value = (Boolean) state.getValue();
            sink.g(value);
        } catch (Throwable t) {
            i5.a(t);
        }
        return a4.n_2.a;
    }
}
