/*
 * Holds an ordered list of modem drivers and picks one either by chipset, through getType, or by
 * modem type, through getModemType. Both lookups scan from the front and return the first driver
 * that matches, or null if none does, so list order settles ties.
 */
package app.device;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionFinder {
    public final List<ModemDriver> connections;

    public ConnectionFinder(List<ModemDriver> list) {
        this.connections = list;
    }

    /** Every chipset family's driver, in the order the router is probed. */
    public static ConnectionFinder ofAll(RouterRepository repository) {
        // Seven drivers share one repository; RouterProfile appears four times and AsrProfile
        // twice, told apart only by their int argument.
        return new ConnectionFinder(java.util.Arrays.asList(new RouterProfile(repository, 3), new R106Provider(repository),
                new AsrProfile(repository, 1), new AsrProfile(repository, 0), new RouterProfile(repository, 1),
                new RouterProfile(repository, 2), new RouterProfile(repository, 0)));
    }

    public final ModemDriver findByMode(ModemChipset connectionMode) {
        Intrinsics.checkNotNullParameter(connectionMode, "mode");
        for (Object obj : this.connections) {
            if (((ModemDriver) obj).getType() == connectionMode) {
                return (ModemDriver) obj;
            }
        }
        return null;
    }

    public final ModemDriver findByKind(ModemType connectionMode2) {
        Intrinsics.checkNotNullParameter(connectionMode2, "mode");
        for (Object obj : this.connections) {
            if (((ModemDriver) obj).getModemType() == connectionMode2) {
                return (ModemDriver) obj;
            }
        }
        return null;
    }
}
