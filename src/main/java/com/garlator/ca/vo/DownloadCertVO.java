/*
 * Holds the envelope serial, common type, cert type and transaction code for a certificate
 * download request, exposed through plain getters and setters.
 */
package com.garlator.ca.vo;

public class DownloadCertVO {
	private String envSn;
	private String commonType;
	private String certType;
	private String transactionCode;
	
	public String getEnvSn() {
		return envSn;
	}
	public void setEnvSn(String envSn) {
		this.envSn = envSn;
	}
	public String getCertType() {
		return certType;
	}
	public void setCertType(String certType) {
		this.certType = certType;
	}
	
	public String getTransactionCode() {
		return transactionCode;
	}
	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}
	public String getCommonType() {
		return commonType;
	}
	public void setCommonType(String commonType) {
		this.commonType = commonType;
	}
	@Override
	public String toString() {
		// Prints envSn, certType and transactionCode; commonType is left out.
		return "DownloadCertVO [envSn=" + envSn + ", certType=" + certType
				+ ", transactionCode=" + transactionCode + "]";
	}
}
