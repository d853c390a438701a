/*
 * Holds the agent record nested in a login reply: an identifier, an access key and a display name,
 * mapped from the JSON keys agent_id, access_key and display_name. LoginResponse carries one of
 * these as its data field and relies on this class's equals and hashCode when comparing replies.
 * All three fields default to null and are not changed after construction.
 */
package com.selvetix.kh.mvvm.model.login;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgentInfo {
    @SerializedName("agent_id") private final String agentId;
    @SerializedName("access_key") private final String accessKey;
    @SerializedName("display_name") private final String displayName;

    public AgentInfo(){ this(null,null,null); }

    public AgentInfo(String agentId, String accessKey, String displayName) {
        this.agentId     = agentId;
        this.accessKey   = accessKey;
        this.displayName = displayName;
    }

    // Uses null for every argument whose bit is set in mask.
    public AgentInfo(String agentId, String accessKey, String displayName, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1, 0x2 and 0x4 null agentId, accessKey and displayName in turn. For example, mask
        // 5 keeps only accessKey.
        this((mask & 1) != 0 ? null : agentId, (mask & 2) != 0 ? null : accessKey, (mask & 4) != 0 ? null : displayName);
    }

    public final String getAgentId(){ return agentId; }
    public final String getAccessKey(){ return accessKey; }
    public final String getDisplayName(){ return displayName; }

    /**
     * The printed prefix is Data, not AgentInfo, and PositionData uses the same prefix, so the two
     * are told apart only by their field labels.
     */
    public String toString() { return "Data(agentId=" + agentId + ", accessKey=" + accessKey + ", displayName=" + displayName + ")"; }

    @Override
    public final boolean equals(Object object) {
        return (this == object) || ((object instanceof AgentInfo) && (Intrinsics.areEqual(agentId, ((AgentInfo)object).agentId)) && (Intrinsics.areEqual(accessKey, ((AgentInfo)object).accessKey)) && Intrinsics.areEqual(displayName, ((AgentInfo)object).displayName));
    }

    /**
     * Null fields count as 0. With only agentId set to a string s, the hash is s.hashCode() * 31 *
     * 31, since the first term is multiplied once for each later field.
     */
    public final int hashCode() { return ((agentId != null ? agentId.hashCode() : 0)  * 31 + (accessKey != null ? accessKey.hashCode() : 0)) * 31 + (displayName != null ? displayName.hashCode() : 0); }
}
