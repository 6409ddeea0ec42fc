/*
 * Stores every argument of AppHelpers.renderConfigCard so the card can be drawn again later.
 * k(composer, _) forwards the stored state, visibility flags and callbacks unchanged, together
 * with the composer it receives. Each of the three changed-flag words passes through C.d_2.R
 * first, and the first word also gets bit 0 set.
 */
package app.device;

import app.ui.AppHelpers;

public final class ConfigCardContentLambda implements w1.e_2 {
    /**
     * simIdentity and modemState are passed as the first two arguments, ahead of all flags and
     * callbacks.
     */
    public final String simIdentity;
    public final DeviceUiState modemState;
    /**
     * The booleans from showHeader to showDebug are passed in field order. They all share one
     * type, so swapping two of them still compiles but sends each value to the wrong parameter.
     */
    public final boolean showHeader;
    public final boolean showSignal;
    public final boolean showBands;
    public final boolean showSim;
    public final boolean showImei;
    public final boolean showIccid;
    public final boolean showPlmn;
    public final boolean showNetwork;
    public final boolean showDebug;
    /**
     * Fifteen w1.a_2 callbacks plus bottomContent (placed between onBlacklist and onConfirm) are
     * passed by position, so their order must match renderConfigCard's parameter list.
     */
    public final w1.a_2 onRefresh;
    public final w1.a_2 onReboot;
    public final w1.a_2 onPowerOff;
    public final w1.a_2 onImeiChange;
    public final w1.a_2 onBandLock;
    public final w1.a_2 onSimSwitch;
    public final w1.a_2 onAtCommand;
    public final w1.a_2 onFullWeb;
    public final w1.a_2 onBackend;
    public final w1.a_2 onTools;
    public final w1.a_2 onWifiConfig;
    public final w1.a_2 onBlacklist;
    public final w1.e_2 bottomContent;
    public final w1.a_2 onConfirm;
    public final w1.a_2 onCancel;
    public final w1.a_2 onExtra;
    /**
     * These are the raw flag words as captured; they are converted on every k call and never
     * stored converted.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public ConfigCardContentLambda(String simIdentity, DeviceUiState modemState, boolean showHeader, boolean showSignal, boolean showBands, boolean showSim, boolean showImei, boolean showIccid, boolean showPlmn, boolean showNetwork, boolean showDebug, w1.a_2 onRefresh, w1.a_2 onReboot, w1.a_2 onPowerOff, w1.a_2 onImeiChange, w1.a_2 onBandLock, w1.a_2 onSimSwitch, w1.a_2 onAtCommand, w1.a_2 onFullWeb, w1.a_2 onBackend, w1.a_2 onTools, w1.a_2 onWifiConfig, w1.a_2 onBlacklist, w1.e_2 bottomContent, w1.a_2 onConfirm, w1.a_2 onCancel, w1.a_2 onExtra, int changedFlags, int changedFlags2, int changedFlags3) {
        this.simIdentity = simIdentity;
        this.modemState = modemState;
        this.showHeader = showHeader;
        this.showSignal = showSignal;
        this.showBands = showBands;
        this.showSim = showSim;
        this.showImei = showImei;
        this.showIccid = showIccid;
        this.showPlmn = showPlmn;
        this.showNetwork = showNetwork;
        this.showDebug = showDebug;
        this.onRefresh = onRefresh;
        this.onReboot = onReboot;
        this.onPowerOff = onPowerOff;
        this.onImeiChange = onImeiChange;
        this.onBandLock = onBandLock;
        this.onSimSwitch = onSimSwitch;
        this.onAtCommand = onAtCommand;
        this.onFullWeb = onFullWeb;
        this.onBackend = onBackend;
        this.onTools = onTools;
        this.onWifiConfig = onWifiConfig;
        this.onBlacklist = onBlacklist;
        this.bottomContent = bottomContent;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onExtra = onExtra;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets | 1. For example, changedFlags 6 becomes 7 before C.d_2.R,
        // while the other two words go in as captured.
        int updateChangedFlags = C.d_2.R(this.changedFlags | 1);
        int updateChangedFlags2 = C.d_2.R(this.changedFlags2);
        int updateChangedFlags3 = C.d_2.R(this.changedFlags3);
        AppHelpers.renderConfigCard(this.simIdentity, this.modemState, this.showHeader, this.showSignal, this.showBands, this.showSim, this.showImei, this.showIccid, this.showPlmn, this.showNetwork, this.showDebug, this.onRefresh, this.onReboot, this.onPowerOff, this.onImeiChange, this.onBandLock, this.onSimSwitch, this.onAtCommand, this.onFullWeb, this.onBackend, this.onTools, this.onWifiConfig, this.onBlacklist, this.bottomContent, this.onConfirm, this.onCancel, this.onExtra, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return j1.l_2.a;
    }
}
