/*
 * Provides a one-argument function whose result depends on kind. Kinds 0, 4 and 5 return a
 * TextBlock's caption, kind 3 returns its text, and kinds 1 and 2 return L and M of an a4.g_2 as
 * CharSequence. Any other kind divides an Integer by 3.
 */
package app.dictionary2;

import app.capture.TextBlock;

// Small selector functions; kind picks which one
public final class SelectorLambda implements n4.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        switch (kind) {
            case 0:
                {
                    TextBlock block = (TextBlock) p1;
                    // In each of cases 0 to 5, the argument goes through o4.i_2.e with the name
                    // "it" before any field is read.
                    o4.i_2.e(block, "it");
                    return block.caption;
                }
            case 1:
                {
                    a4.g_2 pair = (a4.g_2) p1;
                    o4.i_2.e(pair, "it");
                    return (CharSequence) pair.L;
                }
            case 2:
                {
                    a4.g_2 pair = (a4.g_2) p1;
                    o4.i_2.e(pair, "it");
                    return (CharSequence) pair.M;
                }
            case 3:
                {
                    TextBlock block = (TextBlock) p1;
                    o4.i_2.e(block, "it");
                    return block.text;
                }
            case 4:
                {
                    TextBlock block = (TextBlock) p1;
                    o4.i_2.e(block, "it");
                    return block.caption;
                }
            case 5:
                {
                    TextBlock block = (TextBlock) p1;
                    o4.i_2.e(block, "it");
                    return block.caption;
                }
            default:
                // Java int division truncates toward zero, so 7 gives 2 and -7 gives -2. An
                // argument that is not an Integer throws ClassCastException.
                return ((Integer) p1).intValue() / 3;
        }
    }
}
