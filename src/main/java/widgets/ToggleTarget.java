package widgets;

/**
 * Receiver of a switch's state: SettingsCallbackLambda (mode 1) writes every change of the switch
 * into checked.
 */
public final class ToggleTarget {
    public boolean checked;
}
