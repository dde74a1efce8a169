// Stand-in for CameraX SurfaceRequest: the two transformation-listener fields cleared under its lock when a surface is released (ResultCallback kind 1).
package x;

public final class m0_2 {
    public final Object a = new Object();
    public Object n;
    public Object o;
}
