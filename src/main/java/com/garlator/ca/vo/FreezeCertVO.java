/*
 * A bean naming the certificate to freeze by its serial, with a free-text reason. In the tests,
 * freezing one certificate makes queryCert report status 3 for it.
 */
package com.garlator.ca.vo;

/**
 * Parameters for freezing (suspending) a certificate.
 */
public class FreezeCertVO {
	/**
	 * The tests pass the serial as lowercase hexadecimal text without leading zeros.
	 */
	private String certSn;
	private String revokeReason;
	
	public String getCertSn() {
		return certSn;
	}
	public void setCertSn(String certSn) {
		this.certSn = certSn;
	}
	public String getRevokeReason() {
		return revokeReason;
	}
	public void setRevokeReason(String revokeReason) {
		this.revokeReason = revokeReason;
	}
	@Override
	public String toString() {
		return "FreezeInfo [certSn=" + certSn + ", revokeReason=" + revokeReason + "]";
	}
}
