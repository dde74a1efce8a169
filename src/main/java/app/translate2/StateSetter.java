/*
 * Writes the held VocabItem into the state holder through setValue when invoked, then returns
 * unit; both switch branches do the same, so kind never changes the result.
 */
package app.translate2;

import app.data.VocabItem;

public final class StateSetter implements n4.a_2 {
	public final int kind;
    public final VocabItem value;
    public final C0.d0_2 state;

	public StateSetter(VocabItem item, C0.d0_2 state, int kind) {
		this.kind = kind;
		this.value = item;
		this.state = state;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				state.setValue(value);
				return a4.n_2.a;

			default:
				state.setValue(value);
				return a4.n_2.a;
		}
	}
}
