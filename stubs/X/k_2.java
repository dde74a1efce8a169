// Stand-in for CameraX PreviewView.ScaleType (the value the app sets).
package X;

public enum k_2 {
    FILL_CENTER
}
