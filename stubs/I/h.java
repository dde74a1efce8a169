// Stand-in for CameraX DefaultSurfaceProcessor: the count of surface requests in flight (i) and the check run after one finishes (d).
package I;

public final class h {
    public int i;
    public boolean released;
    /** True once the processor is released and no request is left in flight. */
    public boolean done;

    /** checkReadyToRelease. */
    public void d() {
        done = released && i == 0;
    }
}
