/*
 * Turns one float into a settings change: j receives the current Settings2 and returns a copy from
 * Settings2.copy in which one field, picked by index, takes the float after a per-case conversion.
 * Each case passes placeholder values for every other argument, plus two trailing ints that differ
 * per case and go with the slot the value fills. The input object itself is not written to here.
 */
package app.translate2;

import app.data.Settings2;

public final class ConfigFloatUpdater implements n4.c_2 {
    /**
     * Used as is in cases 1, 2, 3 and 5; cases 0, 4 and the default convert it to int first.
     */
    public final float value;
    /**
     * Selects the target slot; any index outside 0 to 5, negatives included, falls to the default
     * case.
     */
    public final int index;

	public ConfigFloatUpdater(int index, float value) {
		this.index = index;
		this.value = value;
	}

	// Each index writes the value into a different settings field
	@Override
	public final Object j(Object obj) {
		int kind = index;
		Settings2 settings = (Settings2) obj;
		switch (kind) {
			case 0: {
				o4.i_2.e(settings, "it");
				// The int cast truncates toward zero: a value of 2.7 stores 2, and -2.7 stores -2.
				return Settings2.copy(settings, null, null, null, null, false, null, (int) value, 0.0F, false, 0, 0, null, 0.0F, 0.0F,
						null, null, false, 0, 0, false, null, false, null, null, 0.0F, false, null, false, null, null,
						null, false, null, false, null, false, 0, -65, 127);
			}
			case 1: {
				o4.i_2.e(settings, "it");
				return Settings2.copy(settings, null, null, null, null, false, null, 0, value, false, 0, 0, null, 0.0F, 0.0F, null,
						null, false, 0, 0, false, null, false, null, null, 0.0F, false, null, false, null, null, null,
						false, null, false, null, false, 0, -129, 127);
			}
			case 2: {
				o4.i_2.e(settings, "it");
				return Settings2.copy(settings, null, null, null, null, false, null, 0, 0.0F, false, 0, 0, null, 0.0F, value, null,
						null, false, 0, 0, false, null, false, null, null, 0.0F, false, null, false, null, null, null,
						false, null, false, null, false, 0, -16385, 127);
			}
			case 3: {
				o4.i_2.e(settings, "it");
				return Settings2.copy(settings, null, null, null, null, false, null, 0, 0.0F, false, 0, 0, null, value, 0.0F, null,
						null, false, 0, 0, false, null, false, null, null, 0.0F, false, null, false, null, null, null,
						false, null, false, null, false, 0, -8193, 127);
			}
			case 4: {
				o4.i_2.e(settings, "it");
				// Scaled by 1000 before truncating, so 1.5 stores 1500 and 0.0004 stores 0.
				return Settings2.copy(settings, null, null, null, null, false, null, 0, 0.0F, false, 0, 0, null, 0.0F, 0.0F, null,
						null, false, (int) (value * 1000), 0, false, null, false, null, null, 0.0F, false, null, false,
						null, null, null, false, null, false, null, false, 0, -262145, 127);
			}
			case 5: {
				o4.i_2.e(settings, "it");
				return Settings2.copy(settings, null, null, null, null, false, null, 0, 0.0F, false, 0, 0, null, 0.0F, 0.0F, null,
						null, false, 0, 0, false, null, false, null, null, value, false, null, false, null, null, null,
						false, null, false, null, false, 0, -33554433, 127);
			}
			default: {
				o4.i_2.e(settings, "it");
				// The truncated value goes into the late int slot, and the trailing ints here are
				// -1 and 63, instead of a negative int paired with 127 as in every other case.
				return Settings2.copy(settings, null, null, null, null, false, null, 0, 0.0F, false, 0, 0, null, 0.0F, 0.0F, null,
						null, false, 0, 0, false, null, false, null, null, 0.0F, false, null, false, null, null, null,
						false, null, false, null, false, (int) value, -1, 63);
			}
		}
	}
}
