/*
 * Carries a certificate serial, revoke type and reason, with two string codes for the type.
 */
package com.garlator.ca.vo;

public class RevokeCertVO {
    /**
     * "1" and "2" are plain strings; setRevokeType accepts any value, not just these two.
     */
    public final static String REVOKE_CERT = "1";
    public final static String SUSPEND_CERT = "2";
	private String certSn;
	private String revokeType;
	private String revokeReason;
	
	public String getCertSn() {
		return certSn;
	}
	public void setCertSn(String certSn) {
		this.certSn = certSn;
	}
	public String getRevokeType() {
		return revokeType;
	}
	public void setRevokeType(String revokeType) {
		this.revokeType = revokeType;
	}
	public String getRevokeReason() {
		return revokeReason;
	}
	public void setRevokeReason(String revokeReason) {
		this.revokeReason = revokeReason;
	}
	@Override
	public String toString() {
		// Prints all three fields under the label "RevokeInfo".
		return "RevokeInfo [certSn=" + certSn + ", revokeType=" + revokeType
				+ ", revokeReason=" + revokeReason + "]";
	}
}
