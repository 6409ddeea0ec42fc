/*
 * Two modes, Poll and Control, declared in that order, so Poll has ordinal 0.
 */
package app.device;

public enum ControlMode {
	Poll,
	Control;

	ControlMode() {
	}
}
