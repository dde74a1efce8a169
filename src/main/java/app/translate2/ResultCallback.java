/*
 * Consumes one asynchronous result per call, with behaviour fixed by _contentType. Variant 0
 * requires the detector key `first` to be in either map of the result. It then builds text blocks
 * from the detected value and attaches the script of the source language held in the settings
 * state. The resulting OcrResult, paired with a copy of the crop Rect, goes to `second` through b.
 * The other variant clears the request's two surface fields under its lock, releases the
 * SurfaceTexture and Surface, decrements processor.i and then calls processor.d().
 */
package app.translate2;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;

import app.data.LanguageUtils;
import app.data.Script;
import app.data.Settings2;
import app.layout.text.OcrRecognizer;
import app.layout.text.OcrResult;

/**
 * Result consumer. Variant 0 turns a text-detector result into an {@link OcrResult}
 * and sends it together with the current crop rectangle; the other variant releases
 * the surface resources of a finished request.
 */
public final class ResultCallback implements Y1.a_2 {
  public final int _contentType;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public ResultCallback(Object first_, Object second_, Object third_, Object fourth_, int contentType) {
    this._contentType = contentType;
    this.first = first_;
    this.second = second_;
    this.third = third_;
    this.fourth = fourth_;
  }
  @Override
  public final void a(Object value) {
    boolean flag = false;
    switch (this._contentType) {
      case 0: {
        O.c_2 ci = (O.c_2)value;
        HashMap map = ci.a;
        Q3.f_2 path = (Q3.f_2)first;
        if (map.containsKey(path) || ci.b.containsKey(path)) {
          flag = true;
        }
        // The check passes if the key is in either map, but only map a is read next. A key present
        // only in map b therefore passes the check and emits nothing.
        Y2.u_2.a("The detector does not exist", flag);
        Q3.e_2 detected = (Q3.e_2)map.get(path);
        if (detected != null) {
          HashMap cache = OcrRecognizer.recognizerCache;
          ArrayList list = OcrRecognizer.buildBlocks(detected, 1.0f, 0, 0);
          boolean cyrillic = LanguageUtils.cyrillicLocale;
          Script script = LanguageUtils.getScript(((Settings2)((C0.d0_2)third).getValue()).srcLang);
          OcrResult result = new OcrResult(list, script, false);
          // The Rect is copied so that later changes to the crop state do not alter the rectangle
          // already sent with this result.
          Rect rect = new Rect((Rect)((C0.d0_2)fourth).getValue());
          ((z4.g_2)second).b(new kotlin.Pair(result, rect));
        }
        return;
      }
      default: {
        I.h processor = (I.h)first;
        x.m0_2 request = (x.m0_2)second;
        SurfaceTexture surfaceTexture = (SurfaceTexture)third;
        Surface surface = (Surface)fourth;
        // The fields are cleared while holding request.a, so other code synchronizing on that
        // object sees them null before the surfaces are released.
        synchronized (request.a) {
          request.n = null;
          request.o = null;
        }
        // The frame listener is detached before the texture is released, so no further frame
        // callbacks go to it.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // processor.i is decremented only after both surfaces are released, and processor.d() then
        // runs with the new value.
        processor.i--;
        processor.d();
        return;
      }
    }
  }
}
