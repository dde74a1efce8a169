package ui.flash;

import android.animation.ValueAnimator;

import app.dictionary2.BubbleView;

/**
 * Frame of an animation of an overlay view, selected by kind. Kind 1 turns the busy ring of the
 * bubble: the animated value is the start angle of the arc.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object view;
    public final int kind;

    public AnimatorUpdateHandler(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        o4.i_2.e(animator, "it");
        switch (this.kind) {
            default: {
                BubbleView bubble = (BubbleView) this.view;
                bubble.startAngle = ((Float) animator.getAnimatedValue()).floatValue();
                bubble.invalidate();
                return;
            }
        }
    }
}
