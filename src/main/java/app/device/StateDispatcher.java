/*
 * One-method interface, so a lambda can serve as the dispatcher.
 */
package app.device;

/** Receives each new main-screen state (RebootTask reads the dispatcher under this name). */
public interface StateDispatcher {
    void dispatch(DeviceUiState state);
}
