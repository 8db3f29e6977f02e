package com.garlator.ca.vo;

/**
 * Carries an envelope serial, a PKCS#10 request and a public key source string. With no toString
 * override, printing it shows only Object's default class name and hash.
 */
public class UploadPublicKeyVO {
	
	private String envSn;
	private String pkcs10;
	private String publicKeySource;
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

	public String getPublicKeySource() {
		return publicKeySource;
	}

	public void setPublicKeySource(String publicKeySource) {
		this.publicKeySource = publicKeySource;
	}
	
}
