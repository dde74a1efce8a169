// Stand-in for the CameraX CameraController lambda that restores the enabled use cases when starting fails (kind 2).
package P;

public final class l_2 implements Runnable {
    public final int previous;
    public final int kind;
    public final X.b_2 controller;

    public l_2(int previous, int kind, X.b_2 controller) {
        this.previous = previous;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.b = previous;
    }
}
