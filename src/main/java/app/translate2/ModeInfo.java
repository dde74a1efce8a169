/*
 * Immutable value pairing a BubbleAction mode with an icon, Russian and English labels and
 * descriptions, with equals, hashCode and toString built from all six fields.
 */
package app.translate2;

import app.data.BubbleAction;

public final class ModeInfo {

    public final BubbleAction mode;

    public final b1.f_2 icon;

    public final String ruText;

    public final String enText;

    public final String descriptionRu;

    public final String descriptionEn;

    /**
     * Only mode is checked here, yet hashCode calls hashCode on every field, so the icon and all
     * four texts must be non-null as well.
     */
    public ModeInfo(BubbleAction mode, b1.f_2 icon, String ruText, String enText,
                    String descriptionRu, String descriptionEn) {
        o4.i_2.e(mode, "mode");
        this.mode = mode;
        this.icon = icon;
        this.ruText = ruText;
        this.enText = enText;
        this.descriptionRu = descriptionRu;
        this.descriptionEn = descriptionEn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeInfo)) {
            return false;
        }
        ModeInfo that = (ModeInfo) other;
        // mode is compared with ==; every other field goes through o4.i_2.a.
        return this.mode == that.mode
                && o4.i_2.a(this.icon, that.icon)
                && o4.i_2.a(this.ruText, that.ruText)
                && o4.i_2.a(this.enText, that.enText)
                && o4.i_2.a(this.descriptionRu, that.descriptionRu)
                && o4.i_2.a(this.descriptionEn, that.descriptionEn);
    }

    public final int hashCode() {
        int result = this.mode.hashCode();
        // Mode, icon and the first three texts are folded with factor 31 through k.A0_2.a, and
        // descriptionEn's hash is added last.
        return this.descriptionEn.hashCode()
                + k.A0_2.a(k.A0_2.a(k.A0_2.a((this.icon.hashCode() + (result * 31)) * 31, 31, this.ruText), 31,
                        this.enText), 31, this.descriptionRu);
    }

    public final String toString() {
        return "ModeInfo(mode=" + this.mode + ", icon=" + this.icon
                + ", ru=" + this.ruText + ", en=" + this.enText
                + ", dRu=" + this.descriptionRu + ", dEn=" + this.descriptionEn + ")";
    }
}
