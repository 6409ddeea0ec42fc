/*
 * Describes a Unisoc 4G modem profile backed by a UnisocCredentials endpoint; the endpoint's url
 * becomes the display name, and equality and hashing depend on the endpoint alone.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;


public final class Unisoc4gConnection implements ModemProfile {
	public final UnisocCredentials endpoint;
	public final ModemChipset type;
	public final String name;

	public Unisoc4gConnection(UnisocCredentials endpoint) {
		this.endpoint = endpoint;
		this.type = ModemChipset.Unisoc4g;
		// The url is read here, so a null endpoint fails at construction.
		this.name = endpoint.url;
	}

	@Override
	public ModemChipset getModemType() {
		return this.type;
	}

	@Override
	public String getDisplayName() {
		return this.name;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			// Null or any other type is unequal; distinct instances with equal endpoints compare
			// equal.
			if (!(other instanceof Unisoc4gConnection)) {
				return false;
			} else {
				Unisoc4gConnection that = (Unisoc4gConnection)other;
				if (!Intrinsics.areEqual(this.endpoint, that.endpoint)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.endpoint.hashCode();
	}

	@Override
	public String toString() {
		return "Unisoc4gConnection(endpoint=" + this.endpoint + ")";
	}
}
