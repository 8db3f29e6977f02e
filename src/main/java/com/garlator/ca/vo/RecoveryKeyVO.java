/*
 * Carries the certificate serial, envelope serial, recovery code, PKCS#10 request and temporary
 * key for a key recovery request.
 */
package com.garlator.ca.vo;

public class RecoveryKeyVO {

	private String certSn;
	private String envSn;
	private String recoveryKeyCode;
	private String pkcs10;
	private String tempKey;
	
	public String getEnvSn() {
		return envSn;
	}
	public void setEnvSn(String envSn) {
		this.envSn = envSn;
	}
	public String getPkcs10() {
		return pkcs10;
	}
	public void setPkcs10(String pkcs10) {
		this.pkcs10 = pkcs10;
	}
	public String getCertSn() {
		return certSn;
	}
	public void setCertSn(String certSn) {
		this.certSn = certSn;
	}
	public String getRecoveryKeyCode() {
		return recoveryKeyCode;
	}
	public void setRecoveryKeyCode(String recoveryKeyCode) {
		this.recoveryKeyCode = recoveryKeyCode;
	}
	public String getTempKey() {
		return tempKey;
	}
	public void setTempKey(String tempKey) {
		this.tempKey = tempKey;
	}
	@Override
	public String toString() {
		// Prints only envSn and pkcs10, under the label "RecoveryKeyInfo"; certSn, recoveryKeyCode
		// and tempKey are left out.
		return "RecoveryKeyInfo [envSn=" + envSn + ", pkcs10=" + pkcs10 + "]";
	}
}
