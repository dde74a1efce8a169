// Stand-in for CameraX PreviewView: shows the controller's current frame (the run's image file), scaled as set.
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

public class m_2 extends View {
    private Bitmap frame;
    private k_2 scaleType = k_2.FILL_CENTER;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public m_2(Context context) {
        super(context);
    }

    public void setController(d_2 controller) {
        controller.attach(this);
    }

    public void setScaleType(k_2 type) {
        scaleType = type;
        invalidate();
    }

    void showFrame(Bitmap bitmap) {
        frame = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Matrix m = frameToView(frame);
        if (m != null) canvas.drawBitmap(frame, m, paint);
    }

    /** Where a frame's pixels show in the view, or null before layout. FILL_CENTER: scaled to cover the view and centred, cropping what overflows. */
    Matrix frameToView(Bitmap f) {
        if (f == null || getWidth() == 0 || getHeight() == 0) return null;
        float s = Math.max(getWidth() / (float) f.getWidth(), getHeight() / (float) f.getHeight());
        Matrix m = new Matrix();
        m.setScale(s, s);
        m.postTranslate((getWidth() - f.getWidth() * s) / 2f, (getHeight() - f.getHeight() * s) / 2f);
        return m;
    }
}
