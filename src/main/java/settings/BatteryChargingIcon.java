package settings;

/** Icon cache of Rounded.BatteryChargingFull (the battery-optimisation permission row). */
public abstract class BatteryChargingIcon {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector cached;
}
