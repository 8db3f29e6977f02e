/*
 * A mutable bean of the subscriber details to attach to an existing key identified by keyID. It
 * has the same name, address and identity-paper fields as ApplyCertVO plus a mobile number, but no
 * envelope, validity or request. There is no toString, so printing it shows only the default
 * class-and-hash text.
 */
package com.garlator.ca.vo;

/**
 * Parameters for binding a pre-installed certificate key to a customer.
 */
public class BindYZCertVO {
	/**
	 * This identifies the key to bind. Nothing here checks its form or whether it is empty.
	 */
	private String keyID;
	private String commonName;
	private String country;
	private String province;
	private String locality;
	private String orgName;
	private String orgUnitName;
	private String email;
	private String address;
	private String postalCode;
	private String telephone;
	/**
	 * This field exists only on this bean. ApplyCertVO carries telephone and fax but has no mobile
	 * field.
	 */
	private String mobile;
	private String fax;
	/**
	 * This is kept as a code string like ApplyCertVO's paperType, and paperNo holds the document
	 * number.
	 */
	private String paperType;
	private String paperNo;
	
	public String getKeyID() {
		return keyID;
	}
	public void setKeyID(String keyID) {
		this.keyID = keyID;
	}
	public String getCommonName() {
		return commonName;
	}
	public void setCommonName(String commonName) {
		this.commonName = commonName;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getLocality() {
		return locality;
	}
	public void setLocality(String locality) {
		this.locality = locality;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public String getOrgUnitName() {
		return orgUnitName;
	}
	public void setOrgUnitName(String orgUnitName) {
		this.orgUnitName = orgUnitName;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPostalCode() {
		return postalCode;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	public String getTelephone() {
		return telephone;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getPaperType() {
		return paperType;
	}
	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}
	public String getPaperNo() {
		return paperNo;
	}
	public void setPaperNo(String paperNo) {
		this.paperNo = paperNo;
	}
}
