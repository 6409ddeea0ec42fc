package app.device;

import java.util.List;

public final class ConnectionFinder {
    public final List<RouterProvider> connections;

    public ConnectionFinder(List<RouterProvider> list) {
        this.connections = list;
    }

    /**
     * Returns the first provider in list order whose getType() equals mode. Returns null if none
     * matches, including for an empty list.
     */
    public final RouterProvider findByMode(ConnectionMode connectionMode) {
        x1.i_2.e(connectionMode, "mode");
        for (Object obj : this.connections) {
            if (((RouterProvider) obj).getType() == connectionMode) {
                return (RouterProvider) obj;
            }
        }
        return null;
    }

    /**
     * Same rule, matched on getModemType().
     */
    public final RouterProvider findByKind(ConnectionMode2 connectionMode2) {
        x1.i_2.e(connectionMode2, "mode");
        for (Object obj : this.connections) {
            if (((RouterProvider) obj).getModemType() == connectionMode2) {
                return (RouterProvider) obj;
            }
        }
        return null;
    }
}
