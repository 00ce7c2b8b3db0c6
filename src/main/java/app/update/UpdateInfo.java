/*
 * Immutable description of one newer release, as found by the update check and used by the
 * download task. equals compares all six fields, and hashCode mixes the same fields with
 * multiplier 31, adding 0 for a null sha256Url.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String apkUrl;
    public final String notes;
    /**
     * Null when the release lists no checksum asset, in which case the download installs without
     * verification.
     */
    public final String sha256Url;
    public final String tag;
    public final String versionName;
    /**
     * Code from Updater.parseVersion, for example 10012 for 1.0.12; the check only builds an
     * UpdateInfo when this exceeds the local code.
     */
    public final int versionCode;

    public UpdateInfo(String tag, String versionName, int versionCode,
                      String apkUrl, String notes, String sha256Url) {
        this.tag = tag;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.notes = notes;
        this.sha256Url = sha256Url;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo info = (UpdateInfo) other;
        return Intrinsics.areEqual(this.tag, info.tag)
            && Intrinsics.areEqual(this.versionName, info.versionName)
            && this.versionCode == info.versionCode
            && Intrinsics.areEqual(this.apkUrl, info.apkUrl)
            && Intrinsics.areEqual(this.notes, info.notes)
            && Intrinsics.areEqual(this.sha256Url, info.sha256Url);
    }

    public int hashCode() {
        int result = C0.a_2.c(tag.hashCode() * 31, 31, versionName);
        int result2 = C0.a_2.c(C0.a_2.c(d2.a_2.c(versionCode, result, 31), 31, apkUrl), 31, notes);
        return result2 + (sha256Url == null ? 0 : sha256Url.hashCode());
    }

    public String toString() {
        return "UpdateInfo(tag=" + tag + ", versionName=" + versionName + ", versionCode=" + versionCode + ", apkUrl=" + apkUrl + ", notes=" + notes + ", sha256Url=" + sha256Url + ")";
    }
}
