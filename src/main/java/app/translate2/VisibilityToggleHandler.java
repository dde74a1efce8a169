package app.translate2;

import app.camera.SettingsScreens;
import app.data.Settings2;
import app.data.SettingsStore;
import app.navigation.KeyUnmapped;

public final class VisibilityToggleHandler implements n4.c_2 {
    public final vocab.VocabController host;
    public final C0.d0_2 visible;
    public final C0.d0_2 showMenu;
    public final C0.d0_2 overlayState;

	public VisibilityToggleHandler(vocab.VocabController musicBinder, C0.d0_2 setShowImmersive, C0.d0_2 showMenu, C0.d0_2 overlaySettings) {
		this.host = musicBinder;
		this.visible = setShowImmersive;
		this.showMenu = showMenu;
		this.overlayState = overlaySettings;
	}

	@Override
	public final Object j(Object obj) {
		// When turning on while visible reads false, showMenu is set true first. The setting
		// itself is written in both directions.
		boolean unwrapCauses = (Boolean) obj;
		if (unwrapCauses) {
			if (!SettingsScreens.readFlag(visible)) {
                SettingsScreens.updateState(showMenu, true);
            }
		}

		SettingsStore.INSTANCE.updateSettings(new ConfigCopier(2, unwrapCauses));
		// With no app filter set yet, open the screen to choose one
		if (unwrapCauses) {
			// When turning on with onlyInApps empty, KeyUnmapped is pushed onto host.list. Turning
			// off never pushes it.
			if (((Settings2) overlayState.getValue()).onlyInApps.isEmpty()) {
				KeyUnmapped item = KeyUnmapped.INSTANCE;
                ((M0.t_2) host.list).add(item);
			}
		}

		return a4.n_2.a;
	}
}
