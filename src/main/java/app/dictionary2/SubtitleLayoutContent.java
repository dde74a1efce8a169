/*
 * Holds fifteen display values and callbacks for a result panel. On each call to g, it hands all
 * of them unchanged, with the composer, to TranslationPanels.showResultPanel.
 */
package app.dictionary2;

public final class SubtitleLayoutContent implements n4.e_2 {
        public final float $horizontalPadding;
        public final float $verticalPadding;
        public final boolean $expanded;
        public final String $title;
        public final String $subtitle;
        public final String $hint;
        public final String $caption;
        public final boolean $showIcon;
        public final int $maxLines;
        public final n4.a_2 $onClick;
        public final n4.a_2 $onLongClick;
        public final n4.a_2 $onDismiss;
        public final n4.a_2 $onExpand;
        public final n4.a_2 $onAction;
        public final n4.a_2 $onSecondaryAction;

        public SubtitleLayoutContent(float horizontalPadding, float verticalPadding, boolean expanded, String title, String subtitle, String hint, String caption, boolean showIcon, int maxLines, n4.a_2 onClick, n4.a_2 onLongClick, n4.a_2 onDismiss, n4.a_2 onExpand, n4.a_2 onAction, n4.a_2 onSecondaryAction, int changed) {
            this.$horizontalPadding = horizontalPadding;
            this.$verticalPadding = verticalPadding;
            this.$expanded = expanded;
            this.$title = title;
            this.$subtitle = subtitle;
            this.$hint = hint;
            this.$caption = caption;
            this.$showIcon = showIcon;
            this.$maxLines = maxLines;
            this.$onClick = onClick;
            this.$onLongClick = onLongClick;
            this.$onDismiss = onDismiss;
            this.$onExpand = onExpand;
            this.$onAction = onAction;
            this.$onSecondaryAction = onSecondaryAction;
        }

        @Override
        public final Object g(Object obj, Object obj2) {
            // Casts the untyped arguments to the composer and int flags. a4.n_2.a is the same
            // value returned on every call.
            render((C0.p_2) obj, ((Number) obj2).intValue());
            return a4.n_2.a;
        }

        private void render(C0.p_2 composer, int changed) {
            // The flags passed to render are not forwarded: showResultPanel always receives
            // C0.d_2.Z(1). The argument order must match its parameter order, because several
            // neighbouring parameters share a type and a swap would still compile.
            TranslationPanels.showResultPanel(this.$horizontalPadding, this.$verticalPadding, this.$expanded, this.$title, this.$subtitle, this.$hint, this.$caption, this.$showIcon, this.$maxLines, this.$onClick, this.$onLongClick, this.$onDismiss, this.$onExpand, this.$onAction, this.$onSecondaryAction, composer, C0.d_2.Z(1));
        }
    }
