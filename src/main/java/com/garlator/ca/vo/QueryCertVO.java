/*
 * Carries the lookup fields for a certificate query: serials, common name, email and identity
 * paper type and number. Setters store values as given, with no checks.
 */
package com.garlator.ca.vo;

public class QueryCertVO {

	/**
	 * The field is spelled evnSn, and getEvnSn, setEvnSn and toString all use that spelling.
	 */
	private String evnSn;
	private String certSn;
	private String comname;
	private String email;
	private String paperType;
	private String paperNo;
	
	public String getComname() {
		return comname;
	}
	public void setComname(String comname) {
		this.comname = comname;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getEvnSn() {
		return evnSn;
	}
	public void setEvnSn(String evnSn) {
		this.evnSn = evnSn;
	}
	public String getCertSn() {
		return certSn;
	}
	public void setCertSn(String certSn) {
		this.certSn = certSn;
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
	@Override
	public String toString() {
		// The label printed is "QueryInfo", not the class name, and all six fields are included.
		return "QueryInfo [evnSn=" + evnSn + ", certSn=" + certSn + ", comname="
				+ comname + ", email=" + email + ", paperType=" + paperType
				+ ", paperNo=" + paperNo + "]";
	}
}
