/*
 * Immutable record of app and device identity (mac, version name and code, device, SDK level) that
 * log events and crash uploads copy into their JSON bodies. equals and hashCode cover all five
 * fields, so two instances built from the same values compare equal.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

public final class ContextInfo {
    public final int androidSdk;
    public final String device;
    public final String mac;
    public final int versionCode;
    public final String versionName;

    /**
     * Arguments arrive in a different order from the field declarations, with versionCode first
     * and device last. Only device is null-checked, yet mac and versionName must also be non-null
     * because equals and hashCode call methods on them.
     */
    public ContextInfo(int versionCode, int androidSdk, String mac, String versionName, String device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.mac = mac;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.device = device;
        this.androidSdk = androidSdk;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextInfo)) {
            return false;
        }
        ContextInfo otherContext = (ContextInfo) other;
        if (!this.mac.equals(otherContext.mac) || !this.versionName.equals(otherContext.versionName) || this.versionCode != otherContext.versionCode || !Intrinsics.areEqual(this.device, otherContext.device) || this.androidSdk != otherContext.androidSdk) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.mac.hashCode();
        return Integer.hashCode(this.androidSdk) + C0.a_2.c(d2.a_2.c(this.versionCode, C0.a_2.c(hashCode * 31, 31, this.versionName), 31), 31, this.device);
    }

    public final String toString() {
        return C0.a_2.n(new StringBuilder("ContextInfo(mac=").append(this.mac).append(", versionName=").append(this.versionName).append(", versionCode=").append(this.versionCode).append(", device=").append(this.device).append(", androidSdk="), this.androidSdk, ")");
    }
}
