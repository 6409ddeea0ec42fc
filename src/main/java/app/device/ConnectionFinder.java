package app.device;

import java.util.List;

public final class ConnectionFinder {
    public final List<ModemDriver> connections;

    public ConnectionFinder(List<ModemDriver> list) {
        this.connections = list;
    }

    /**
     * Returns the first provider in list order whose getType() equals mode. Returns null if none
     * matches, including for an empty list.
     */
    public final ModemDriver findByMode(ModemChipset connectionMode) {
        x1.i_2.e(connectionMode, "mode");
        for (Object obj : this.connections) {
            if (((ModemDriver) obj).getType() == connectionMode) {
                return (ModemDriver) obj;
            }
        }
        return null;
    }

    /**
     * Same rule, matched on getModemType().
     */
    public final ModemDriver findByKind(ModemType connectionMode2) {
        x1.i_2.e(connectionMode2, "mode");
        for (Object obj : this.connections) {
            if (((ModemDriver) obj).getModemType() == connectionMode2) {
                return (ModemDriver) obj;
            }
        }
        return null;
    }
}
