// Outline: new PathBuilder().moveTo(x, y), the first step of every icon path.
package paths;

public final class PathBuilders {
    private PathBuilders() {}
    public static runtime.PathBuilder startPath(float x, float y) { return new runtime.PathBuilder(4).moveTo(x, y); }
}
