/*
 * Sets one state to a fixed value chosen by kind, each time a() is called. Kinds 0, 2, 5 and 10
 * write false. Kinds 1, 4, 8 and 9 write true. Kinds 6 and 11 write null, and kinds 3 and 7 invert
 * the current flag. Any other kind writes the empty string, so that state must accept a String.
 */
package app.translate2;

import app.camera.CameraScreenKt;

public final class StateSetterAction implements n4.a_2 {
    public final int kind;
    public final C0.d0_2 state;

    public StateSetterAction(C0.d0_2 mutableState, int kind) {
        this.state = mutableState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return a4.n_2.a;
            case 1:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return a4.n_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return a4.n_2.a;
            case 3:
                C0.d0_2 mutableState = this.state;
                // Kind 3 reads through CameraScreenKt.readFlag. Kind 7 unboxes getValue directly,
                // which throws NullPointerException if the state holds null.
                mutableState.setValue(!CameraScreenKt.readFlag(mutableState));
                return a4.n_2.a;
            case 4:
                Boolean bool4 = Boolean.TRUE;
                this.state.setValue(bool4);
                return a4.n_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return a4.n_2.a;
            case 6:
                this.state.setValue(null);
                return a4.n_2.a;
            case 7:
                C0.d0_2 mutableState2 = this.state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                return a4.n_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return a4.n_2.a;
            case 9:
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return a4.n_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return a4.n_2.a;
            case 11:
                this.state.setValue(null);
                return a4.n_2.a;
            // Any kind above 11, or a negative one, lands here and writes "".
            default:
                this.state.setValue("");
                return a4.n_2.a;
        }
    }
}
