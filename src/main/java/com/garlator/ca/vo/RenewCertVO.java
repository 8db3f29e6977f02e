package com.garlator.ca.vo;

import java.util.Date;

/**
 * Carries the fields of a renew-style request: serials, public key, PIN, recovery code, start
 * date, PKCS#10, renew type, validity and types. Four string constants sit alongside, and nothing
 * here validates any field.
 */
public class RenewCertVO {
    /**
     * The codes are the strings "1" to "4". Nothing in this class compares renewType against them,
     * so callers must keep the two in step.
     */
    public static final String RENEW_CERT = "1";
    public static final String REKEY_CERT  = "2";
    public static final String MODIFY_CERT = "3";
    public static final String REISSUE_CERT = "4";
	private String commonType;
	private String certSn;
	private String publicKey;
	private String pinCode;
	private String recoveryKeyCode;
	private Date notBefore;
	private String envSn;
	private String pkcs10;
	private String renewType;
	/**
	 * Kept as a String, so nothing here parses it or checks that it is a number.
	 */
	private String validityMonth;
	private String certType;
	
	public String getEnvSn() {
		return envSn;
	}
	public void setEnvSn(String envSn) {
		this.envSn = envSn;
	}
	public String getValidityMonth() {
		return validityMonth;
	}
	public void setValidityMonth(String validityMonth) {
		this.validityMonth = validityMonth;
	}
	public String getPkcs10() {
		return pkcs10;
	}
	public void setPkcs10(String pkcs10) {
		this.pkcs10 = pkcs10;
	}
	public String getRenewType() {
		return renewType;
	}
	public void setRenewType(String renewType) {
		this.renewType = renewType;
	}
	public String getCertSn() {
		return certSn;
	}
	public void setCertSn(String certSn) {
		this.certSn = certSn;
	}
	@Override
	public String toString() {
		// Prints envSn, validityMonth, pkcs10, renewType and certSn; commonType, publicKey,
		// pinCode, recoveryKeyCode, notBefore and certType are left out.
		return "RenewInfo [envSn=" + envSn + ", validityMonth="
				+ validityMonth + ", pkcs10=" + pkcs10 + ", renewType="
				+ renewType + ", certSn=" + certSn + "]";
	}
	public String getCertType() {
		return certType;
	}
	public void setCertType(String certType) {
		this.certType = certType;
	}
	public String getCommonType() {
		return commonType;
	}
	public void setCommonType(String commonType) {
		this.commonType = commonType;
	}
	public String getPublicKey() {
		return publicKey;
	}
	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}
	public String getPinCode() {
		return pinCode;
	}
	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}
	public String getRecoveryKeyCode() {
		return recoveryKeyCode;
	}
	public void setRecoveryKeyCode(String recoveryKeyCode) {
		this.recoveryKeyCode = recoveryKeyCode;
	}
	/**
	 * Returns the stored Date itself, so a caller changing it also changes this object's value.
	 */
	public Date getNotBefore() {
		return notBefore;
	}
	public void setNotBefore(Date notBefore) {
		this.notBefore = notBefore;
	}
}
