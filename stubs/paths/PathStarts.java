// Outline: new PathBuilder().moveTo(x, y), the first step of every icon path (hands on to PathBuilders).
package paths;

public final class PathStarts {
    private PathStarts() {}
    public static runtime.PathBuilder startAt(float x, float y) { return PathBuilders.startPath(x, y); }
}
