/*
 * Immutable outcome of one recognition pass: the blocks found, the script that was used and the
 * fromAppText flag, with equality, hashing and a string form over all three.
 */
package app.layout.text;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.data.Script;

public final class OcrResult {
    public final ArrayList blocks;
    public final Script script;
    public final boolean fromAppText;

    /**
     * Only script is null-checked. blocks must also be non-null, since hashCode calls its
     * hashCode, though equals tolerates a null list through Intrinsics.areEqual.
     */
    public OcrResult(ArrayList blocks, Script script, boolean fromAppText) {
        Intrinsics.checkNotNullParameter(script, "script");
        this.blocks = blocks;
        this.script = script;
        this.fromAppText = fromAppText;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OcrResult) {
                OcrResult result = (OcrResult) other;
                if (Intrinsics.areEqual(this.blocks, result.blocks)
                        && this.script == result.script
                        && this.fromAppText == result.fromAppText) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.blocks.hashCode();
        result = result * 31 + this.script.hashCode();
        return result * 31 + Boolean.hashCode(this.fromAppText);
    }

    @Override
    public String toString() {
        return "OcrResult(blocks="
                + this.blocks
                + ", script="
                + this.script
                + ", fromAppText="
                + this.fromAppText
                + ")";
    }
}
