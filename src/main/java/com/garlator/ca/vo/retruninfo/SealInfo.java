/*
 * Returns the data for an official seal: the issuer certificate, stamp data, picture data and an
 * inPackage value. Each is a string stored and returned exactly as set, with no encoding or checks
 * applied here.
 */
package com.garlator.ca.vo.retruninfo;

/** 
* @Description: 公章
*/
public class SealInfo extends ReturnInfo
{
	private String issuerCert;
	private String stampData;
	private String pictureData;
	private String inPackage;
	public String getInPackage() {
		return inPackage;
	}
	/**
	 * Stores the value unchanged; null is accepted and returned as null by getInPackage.
	 */
	public void setInPackage(String inPackage) {
		this.inPackage = inPackage;
	}
	public String getIssuerCert() {
		return issuerCert;
	}
	public void setIssuerCert(String issuerCert) {
		this.issuerCert = issuerCert;
	}
	public String getStampData() {
		return stampData;
	}
	public void setStampData(String stampData) {
		this.stampData = stampData;
	}
	public String getPictureData() {
		return pictureData;
	}
	public void setPictureData(String pictureData) {
		this.pictureData = pictureData;
	}
}
