package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The camera and ML Kit stand-ins work on the picture and text sidecar a run provides. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class CameraOcrStandInTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private File picture;

    @Before
    public void writePictureAndSidecar() throws Exception {
        Bitmap b = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        c.drawRect(20, 20, 220, 60, p);
        c.drawRect(20, 120, 300, 170, p);
        picture = dir.newFile("sign.png");
        try (FileOutputStream out = new FileOutputStream(picture)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        Files.write(new File(picture.getPath() + ".txt").toPath(),
                "20,20,220,60 Hello world\n\n20,120,300,170 Exit only\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("lingo.ocr.dir", dir.getRoot().getPath());
        System.setProperty(X.FrameSource.PROPERTY, picture.getPath());
    }

    @After
    public void clear() {
        System.clearProperty("lingo.ocr.dir");
        System.clearProperty(X.FrameSource.PROPERTY);
    }

    @Test
    public void recognisesTheSidecarTextOfAScaledCopy() throws Exception {
        byte[] bytes = Files.readAllBytes(picture.toPath());
        Bitmap shown = Bitmap.createScaledBitmap(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length), 200, 100, true);
        Q3.e_2 text = app.camera.n4_2.a(X3.a_2.c).process(shown, 0).getResult();
        assertEquals("Hello world\nExit only", text.b);
        assertEquals(2, text.a.size());
        Q3.b_2 line = (Q3.b_2) ((Q3.d_2) text.a.get(0)).d.get(0);
        assertEquals(new Rect(10, 10, 110, 30), line.b);
        assertEquals("world", ((Q3.a_2) line.d.get(1)).e());
    }

    @Test
    public void aPictureWithoutSidecarHasNoText() {
        Bitmap other = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        assertEquals("", new Q3.f_2("latin").process(other, 0).getResult().b);
    }

    @Test
    public void takesThePictureFromTheFrameFileOnceBound() {
        Activity activity = Robolectric.buildActivity(activity.ComponentActivity.class).setup().get();
        ui.flash.FlashController controller = new ui.flash.FlashController(activity);
        controller.o(null);
        assertTrue("not started before a lifecycle owner is set", !controller.k());
        controller.D = (androidx.lifecycle.t_2) activity;
        controller.o(null);
        assertTrue(controller.k());
        AtomicReference<Bitmap> taken = new AtomicReference<>();
        controller.d.G(Runnable::run, new x.ImageCapture.OnImageCapturedCallback() {
            @Override public void onCaptureSuccess(x.S_2 image) {
                taken.set(app.camera.ImageProxyUtils.toBitmap(image));
                image.close();
            }
        });
        assertNotNull(taken.get());
        assertEquals(400, taken.get().getWidth());
    }
}
