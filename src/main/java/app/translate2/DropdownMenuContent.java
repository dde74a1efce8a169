/*
 * Renders the body of a dropdown menu with three clickable items, each labelled by a StylePresets
 * value and given a click handler built from one of the three stored launchers. All three handlers
 * are FilePickerActions objects that share the single selection holder and differ only in launcher
 * and in index 0, 1 or 2. Picking an item therefore routes to the matching launcher, with that
 * index.
 */
package app.translate2;

public final class DropdownMenuContent implements n4.f_2 {
    public final C0.d0_2 selection;
    public final c.i_2 first;
    public final c.i_2 second;
    public final c.i_2 third;

	public DropdownMenuContent(c.i_2 tab, c.i_2 model, c.i_2 coSyntheticLortabModel, C0.d0_2 selection) {
		this.first = tab;
		this.second = model;
		this.third = coSyntheticLortabModel;
		this.selection = selection;
	}

	@Override
	public final Object f(Object scope, Object composer, Object changedFlags) {
        k0.u_2 menuScope = (k0.u_2) scope;
        C0.p_2 menuComposer = (C0.p_2) composer;
        int flags = ((Number) changedFlags).intValue();
        o4.i_2.e(menuScope, "$this$DropdownMenu");

		// When the flag bits under mask 17 equal 16 and B() returns true, P() is called and
		// nothing is emitted.
		if ((flags & 17) == 16 && menuComposer.B()) {
            menuComposer.P();
			return a4.n_2.a;
		}

		K0.b_2 Text = StylePresets.primaryStyle;
		menuComposer.U(-1633490746);
        c.i_2 launcher = this.first;
        boolean changed = menuComposer.h(launcher);
		Object remembered = menuComposer.K();
		C0.X_2 empty = C0.l_2.a;
		C0.d0_2 target = this.selection;
        // The handler is rebuilt only when h reports the launcher as changed or K returns the
        // sentinel C0.l_2.a; otherwise the object from K is used. The selection holder is not part
        // of this check.
        if (changed || remembered == empty) {
			remembered = new FilePickerActions(launcher, target, 0);
            menuComposer.d0(remembered);
		}
		n4.a_2 onClick = (n4.a_2) remembered;
		menuComposer.p(false);
		z0.k_2.b(Text, onClick, null, StylePresets.secondaryStyle, false, null, null, menuComposer, 3078, 500);

		K0.b_2 Text2 = StylePresets.tertiaryStyle;
		// The second and third items repeat the first item's U, h, K, d0 and p(false) sequence,
		// each with its own launcher.
		menuComposer.U(-1633490746);
		launcher = this.second;
		changed = menuComposer.h(launcher);
		remembered = menuComposer.K();
		if (changed || remembered == empty) {
			remembered = new FilePickerActions(launcher, target, 1);
			menuComposer.d0(remembered);
		}
		onClick = (n4.a_2) remembered;
		menuComposer.p(false);
		z0.k_2.b(Text2, onClick, null, StylePresets.quaternaryStyle, false, null, null, menuComposer, 3078, 500);

		K0.b_2 Text3 = StylePresets.quinaryStyle;
		menuComposer.U(-1633490746);
		launcher = this.third;
		changed = menuComposer.h(launcher);
		remembered = menuComposer.K();
		if (changed || remembered == empty) {
			remembered = new FilePickerActions(launcher, target, 2);
			menuComposer.d0(remembered);
		}
		onClick = (n4.a_2) remembered;
		menuComposer.p(false);
		z0.k_2.b(Text3, onClick, null, StylePresets.senaryStyle, false, null, null, menuComposer, 3078, 500);
		return a4.n_2.a;
	}
}
