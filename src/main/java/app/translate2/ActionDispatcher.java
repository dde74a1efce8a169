/*
 * Maps an integer kind to one screen function and calls it with a shared vocab.VocabController.
 * The g method takes a C0.p_2 composer as its first argument and an Integer as its second, whose
 * value is unboxed but not used. Each branch passes the target, the composer and C0.d_2.Z(1), then
 * returns a4.n_2.a.
 */
package app.translate2;

import app.camera.CameraScreens;
import app.camera.ReviewScreenKt;
import app.camera.SettingsScreens;
import app.settings.SettingsSections;

public final class ActionDispatcher implements n4.e_2 {
    /**
     * Kinds 0 to 3 each pick a different screen. Kinds 4 and 5 both reach SectionScreen, and any
     * other value falls to DetailScreen.
     */
    public final int kind;
    public final vocab.VocabController target;

    /**
     * The dummy argument is not stored.
     */
    public ActionDispatcher(vocab.VocabController target, int dummy, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int i = C0.d_2.Z(1);
                ScreenTranslatorScreen.ScreenContent(this.target, composer, i);
                return a4.n_2.a;
            }
            case 1: {
                int i = C0.d_2.Z(1);
                SettingsScreens.SettingsScreen(this.target, composer, i);
                return a4.n_2.a;
            }
            case 2: {
                int i = C0.d_2.Z(1);
                CameraScreens.CameraScreen(this.target, composer, i);
                return a4.n_2.a;
            }
            case 3: {
                int i = C0.d_2.Z(1);
                ReviewScreenKt.ExportScreen(this.target, composer, i);
                return a4.n_2.a;
            }
            case 4: {
                int i = C0.d_2.Z(1);
                SettingsSections.SectionScreen(this.target, composer, i);
                return a4.n_2.a;
            }
            // Java matches case labels regardless of where they appear, so kind 5 still reaches
            // the case 5 branch below rather than this default.
            default: {
                int i = C0.d_2.Z(1);
                SettingsSections.DetailScreen(this.target, composer, i);
                return a4.n_2.a;
            }
            case 5: {
                int i = C0.d_2.Z(1);
                SettingsSections.SectionScreen(this.target, composer, i);
                return a4.n_2.a;
            }
        }
    }
}
