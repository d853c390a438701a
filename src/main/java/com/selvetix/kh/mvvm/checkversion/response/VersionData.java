/*
 * Carries the version string and url string from a version-check reply's data object, both
 * nullable and read from the JSON keys version and url. equals and hashCode combine the two
 * values, with version first.
 */
package com.selvetix.kh.mvvm.checkversion.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VersionData {
    @SerializedName("url")
    private final String url;
    @SerializedName("version")
    private final String version;

    public VersionData() {
        // Mask 3 sets bits 1 and 2, so version and url both start as null.
        this(null, null, 3, null);
    }

    /**
     * Takes version first and url second, the reverse of the field declaration order.
     */
    public VersionData(String version, String url) {
        this.version = version;
        this.url = url;
    }

    public VersionData(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces version with null and bit 2 replaces url. The marker is never read.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VersionData)) {
                return false;
            }
            VersionData versionData = (VersionData) obj;
            // Two instances are equal only when both version and url match null-safely.
            if (!Intrinsics.areEqual(this.version, versionData.version) || !Intrinsics.areEqual(this.url, versionData.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.version;
        int i = 0;
        // Version is folded first. For example, version null and url "a" give 0 * 31 +
        // "a".hashCode() = 0 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(version=");
        sb.append(this.version);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
