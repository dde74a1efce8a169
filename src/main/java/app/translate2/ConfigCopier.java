/*
 * Turns one stored boolean into a settings update: invoke takes a Settings2 and returns a copy
 * with one setting changed. caseIndex selects which setting, and enabled supplies the value. Every
 * branch calls Settings2.copy with the same null, zero and false placeholders. The branches differ
 * only in the argument slot that carries the new value and in the last two ints, and no two
 * branches share that pair of ints.
 */
package app.translate2;

import app.data.CaptureSource;
import app.data.Engine;
import app.data.Settings2;
import n4.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Toggle handlers — single bool param copy */
public final class ConfigCopier implements Function1 {
    /**
     * Values 0 through 10 select a specific branch. Any other value, negative included, falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Most cases write this as the new boolean. Cases 0 and 5 instead map it to one of two enum
     * constants.
     */
    public final boolean enabled;

    public ConfigCopier(int caseIndex, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object payload) {
        // A payload that is not a Settings2 throws ClassCastException before any branch runs.
        Settings2 s = (Settings2) payload;
        switch (caseIndex) {
            case 0:
                // A null settings object throws here, reported under the parameter name "it";
                // every branch repeats this check.
                Intrinsics.checkNotNullParameter(s, "it");
                // The fourth argument after s carries the engine: true gives Engine.AI and false
                // gives Engine.GOOGLE. The trailing pair is -9 and 127.
                return Settings2.copy(s, null, null, null,
                        enabled ? Engine.AI : Engine.GOOGLE,
                        false, null, 0, 0.0f, false, 0, 0,
                        null, 0.0f, 0.0f, null, null, false, 0, 0,
                        false, null, false, null, null, 0.0f, false, null,
                        false, null, null, null, false, null, false, null, false, 0, -9, 127);
            case 1:
                Intrinsics.checkNotNullParameter(s, "it");
                // enabled goes in the fifth argument after s, paired with the trailing ints -17
                // and 127.
                return Settings2.copy(s, null, null, null, null,
                        enabled, null, 0, 0.0f, false, 0, 0,
                        null, 0.0f, 0.0f, null, null, false, 0, 0,
                        false, null, false, null, null, 0.0f, false, null,
                        false, null, null, null, false, null, false, null, false, 0, -17, 127);
            case 2:
                Intrinsics.checkNotNullParameter(s, "it");
                // enabled goes into a later boolean slot. This is one of three branches whose
                // first trailing int is -1; here the second is 126.
                return Settings2.copy(s, null, null, null, null,
                        false, null, 0, 0.0f, false, 0, 0,
                        null, 0.0f, 0.0f, null, null, false, 0, 0,
                        false, null, false, null, null, 0.0f, false, null,
                        false, null, null, null, enabled, null, false, null, false, 0, -1, 126);
            case 3:
                Intrinsics.checkNotNullParameter(s, "it");
                // enabled goes in the ninth argument after s, paired with -257 and 127.
                return Settings2.copy(s, null, null, null, null,
                        false, null, 0, 0.0f, enabled, 0, 0, null, 0.0f, 0.0f, null,
                        null, false, 0, 0, false,
                        null, false, null, null, 0.0f, false, null, false,
                        null, null, null, false, null, false, null, false, 0, -257, 127);
            case 4:
                Intrinsics.checkNotNullParameter(s, "it");
                // A late boolean slot takes enabled, with -1 and 123 as the trailing ints.
                return Settings2.copy(s, null, null, null, null,
                        false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null,
                        null, false, 0, 0, false,
                        null, false, null, null, 0.0f, false, null, false,
                        null, null, null, false, null, enabled, null, false, 0, -1, 123);
            case 5:
                Intrinsics.checkNotNullParameter(s, "it");
                // The sixteenth argument after s takes a CaptureSource: true gives APP_TEXT and
                // false gives OCR. The trailing pair is -65537 and 127.
                return Settings2.copy(s, null, null, null, null,
                        false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null,
                        enabled ? CaptureSource.APP_TEXT : CaptureSource.OCR, false, 0, 0, false,
                        null, false, null, null, 0.0f, false, null, false,
                        null, null, null, false, null, false, null, false, 0, -65537, 127);
            case 6:
                Intrinsics.checkNotNullParameter(s, "it");
                // enabled goes in the seventeenth argument after s, with -131073 and 127.
                return Settings2.copy(s, null, null, null, null,
                        false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null,
                        null, enabled, 0, 0, false, null, false, null, null, 0.0f, false,
                        null, false, null, null, null, false, null, false, null, false,
                        0, -131073, 127);
            case 7:
                Intrinsics.checkNotNullParameter(s, "it");
                // Another boolean slot takes enabled here, paired with -4194305 and 127.
                return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null,
                        null, false, 0, 0, false, null, enabled, null, null, 0.0f, false, null, false,
                        null, null, null, false, null, false, null, false, 0, -4194305, 127);
            case 8:
                Intrinsics.checkNotNullParameter(s, "it");
                // enabled goes in the twentieth argument after s, with -1048577 and 127.
                return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null,
                        null, false, 0, 0, enabled, null, false, null, null, 0.0f, false, null, false,
                        null, null, null, false, null, false, null, false, 0, -1048577, 127);
            case 9:
                Intrinsics.checkNotNullParameter(s, "it");
                // A different boolean slot takes enabled, paired with -67108865 and 127.
                return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null,
                        null, false, 0, 0, false, null, false, null, null, 0.0f, enabled, null, false,
                        null, null, null, false, null, false, null, false, 0, -67108865, 127);
            case 10:
                Intrinsics.checkNotNullParameter(s, "it");
                // A later boolean slot takes enabled, with -268435457 and 127.
                return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null,
                        null, false, 0, 0, false, null, false, null, null, 0.0f, false, null,
                        enabled, null, null, null, false, null, false, null, false, 0, -268435457, 127);
            default:
                Intrinsics.checkNotNullParameter(s, "it");
                // Reached for every caseIndex outside 0 through 10. It writes enabled into the
                // last boolean slot before the ints, with -1 and 95.
                return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null,
                        null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false,
                        null, null, null, false, null, false, null, enabled, 0, -1, 95);
        }
    }
}
