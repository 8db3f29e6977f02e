/*
 * A mutable bean that carries one certificate application from a caller to the service. It holds
 * the envelope serial used by later downloads and status queries, the RA policy type name, whether
 * one certificate or a signing and encryption pair is wanted, validity, the PKCS#10 request and
 * the subscriber's details. Nothing is validated here. The service refuses an empty pkcs10 before
 * an empty envSn. After the gateway's ApplyCert and applyCertRSA in the tests, a paperType of "1"
 * is read back as "身份证", so one instance should not be reused in the expectation that its values
 * stay unchanged.
 */
package com.garlator.ca.vo;

import java.util.Date;
import java.util.Map;

/**
 * Parameters for a certificate application: the envelope, the certificate type, validity, public
 * key and the subscriber's registration fields.
 */
public class ApplyCertVO {
	/**
	 * This is the envelope serial. The tests make it a zero-padded 15-digit string and use it
	 * alone to download, query the status of or recover the key of this application.
	 */
	private String envSn;
	/**
	 * The tests pass "1" for a signing certificate alone and "2" for a signing and an encryption
	 * certificate. Downloads for the same envelope are given the same value.
	 */
	private String certType;
	/**
	 * This is the application type name from the RA policy, such as StandInSupport's DUAL_TYPE. A
	 * name that the policy lacks comes back from the service as an interface service error whose
	 * message starts with 522.
	 */
	private String certAppType;
	private Date notBefore;
	/**
	 * This is a primitive int and is 0 until set. The tests use 12, and the RA policy lists the
	 * allowed month counts as strings.
	 */
	private int validMonth;
	/**
	 * This is a base64 DER PKCS#10 request signed with the subscriber's key, and the issued
	 * signing certificate carries that key's public key. The tests leave it null when the key is
	 * supplied later through uploadPKCS10.
	 */
	private String pkcs10;
	/**
	 * This is kept as a code string. The tests pass "2" when the request comes with the
	 * application and "1" when it is uploaded afterwards.
	 */
	private String publicKeySource;
	/**
	 * This appears in the issued subject DN and in the status query's certDn, and queryCert can
	 * find the application by it.
	 */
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
	private String fax;
	private int port;
	private String paperType;
	private String paperNo;
	/**
	 * The getter is named getIsNewSubscriber rather than isNewSubscriber, so bean introspection
	 * reports the property as isNewSubscriber.
	 */
	private boolean isNewSubscriber;
	/**
	 * The setter stores the caller's map itself, so later changes the caller makes to that map are
	 * seen here. It is null until set.
	 */
	private Map<String, String> extendsMap;
	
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
	public String getCertAppType() {
		return certAppType;
	}
	public void setCertAppType(String certAppType) {
		this.certAppType = certAppType;
	}
	public Date getNotBefore() {
		return notBefore;
	}
	public void setNotBefore(Date notBefore) {
		this.notBefore = notBefore;
	}
	public int getValidMonth() {
		return validMonth;
	}
	public void setValidMonth(int validMonth) {
		this.validMonth = validMonth;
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
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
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
	public boolean getIsNewSubscriber() {
		return isNewSubscriber;
	}
	public void setIsNewSubscriber(boolean isNewSubscriber) {
		this.isNewSubscriber = isNewSubscriber;
	}
	public Map<String, String> getExtendsMap() {
		return extendsMap;
	}
	public void setExtendsMap(Map<String, String> extendsMap) {
		this.extendsMap = extendsMap;
	}
	/**
	 * This prints every field, the PKCS#10 and personal details included, under the label
	 * ApplyInfo. Null fields print as null.
	 */
	@Override
	public String toString() {
		return "ApplyInfo [envSn=" + envSn + ", certType=" + certType + ", certAppType="
				+ certAppType + ", notBefore=" + notBefore + ", validMonth=" + validMonth
				+ ", pkcs10=" + pkcs10 + ", publicKeySource=" + publicKeySource + ", commonName="
				+ commonName + ", country=" + country + ", province=" + province + ", locality="
				+ locality + ", orgName=" + orgName + ", orgUnitName=" + orgUnitName + ", email="
				+ email + ", address=" + address + ", postalCode=" + postalCode + ", telephone="
				+ telephone + ", fax=" + fax + ", port=" + port + ", paperType=" + paperType
				+ ", paperNo=" + paperNo + ", isNewSubscriber=" + isNewSubscriber + ", extendsMap="
				+ extendsMap + "]";
	}
}
