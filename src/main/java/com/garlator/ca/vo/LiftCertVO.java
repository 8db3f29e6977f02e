package com.garlator.ca.vo;

/**
 * Parameters for lifting the freeze on a certificate.
 */
public class LiftCertVO {
	/**
	 * Lifting succeeds only on a frozen certificate. Otherwise the service answers with 521.
	 */
	private String certSn;
	
	public String getCertSn() {
		return certSn;
	}
	public void setCertSn(String certSn) {
		this.certSn = certSn;
	}
	@Override
	public String toString() {
		return "LiftInfo [certSn=" + certSn + "]";
	}
}
