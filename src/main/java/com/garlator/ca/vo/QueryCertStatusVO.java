/*
 * Carries the envelope serial, certificate serial and transaction code for a certificate status
 * query.
 */
package com.garlator.ca.vo;

public class QueryCertStatusVO {

	private String envSn;
	private String certSn;
	private String transactionCode;
	
	public String getEnvSn() {
		return envSn;
	}
	public void setEnvSn(String envSn) {
		this.envSn = envSn;
	}
	public String getCertSn() {
		return certSn;
	}
	public void setCertSn(String certSn) {
		this.certSn = certSn;
	}
	public String getTransactionCode() {
		return transactionCode;
	}
	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}
	@Override
	public String toString() {
		// Covers all three fields, in declaration order.
		return "QueryCertStatusVO [envSn=" + envSn + ", certSn=" + certSn
				+ ", transactionCode=" + transactionCode + "]";
	}
	
}
