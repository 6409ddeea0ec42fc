/*
 * The contract each chipset driver meets, so callers can find, connect to and refresh a device
 * without knowing its family. A detection comes from buildRequest, by probing, or from
 * createLoginRequest, for a saved entry. Later refreshes go through withCredentials with the
 * session, and reset clears per-family state.
 */
package app.device;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

/**
 * One chipset family's driver: finds a device, connects to a saved entry and refreshes a
 * session's status. ConnectionFinder picks one by getType() or getModemType().
 */
public interface ModemDriver {

    /**
     * The chipset family matched when a driver is picked by chipset.
     */
    ModemChipset getType();

    /**
     * The saved-entry mode this driver serves. ModemType has one value per driver.
     */
    ModemType getModemType();

    /** The family's display label, not a network address. */
    String getHost();

    boolean isSupported();

    /** Whether the family takes part in multi-device login. */
    boolean isConnected();

    /** Status for an existing session, or null when it cannot be read. */
    DeviceUiState withCredentials(DeviceSession session, DeviceUiState currentState);

    /** Verifies a saved entry. */
    boolean login(MultiDeviceLoginEntry device) throws IOException, InvalidKeyException, NoSuchAlgorithmException, JSONException;

    /** Drops the cookies and tokens kept for this family. */
    void reset();

    /** Connects to a saved entry, or null. */
    DeviceDetection createLoginRequest(MultiDeviceLoginEntry device, DeviceUiState currentState);

    /** Probes the default addresses (location first when given), or null when none answers. */
    DeviceDetection buildRequest(DeviceUiState currentState, String location);
}
