/*
 * Describes one certificate application type a caller can choose: its code and name, an
 * availability flag, validity limits in months, selectable validity periods and extension items.
 * Every value, numbers and flags included, is kept as a string or list exactly as set, with no
 * parsing or checking.
 */
package com.garlator.ca.vo.retruninfo;

import java.util.List;

/** 
* @Description: 证书应用类型
*/
public class CertAppType {
	private String certAppType;		//证书应用类型编码
	private String certAppName;		//证书应用类型名称
	/**
	 * As a string, availability is compared against "1" or "0"; any other value is stored
	 * unchanged.
	 */
	private String status;		//是否可用；1可用、0不可用
	/**
	 * Months as text; nothing here keeps defaultValidity or the entries of months within this
	 * limit.
	 */
	private String maxValidity;		//有效期上限（月）
	private List<String> months;		//可选有效期
	private List<ExtendVo> extend;		//扩展项
	private String defaultValidity;		//CA可用的默认有效期
	private String issuer;		//主题项
	private String signAlg;		//签名算法项
	private String privateExtensions;		//是否提供私有扩展项
	
	public String getCertAppType() {
		return certAppType;
	}
	public void setCertAppType(String certAppType) {
		this.certAppType = certAppType;
	}
	public String getCertAppName() {
		return certAppName;
	}
	public void setCertAppName(String certAppName) {
		this.certAppName = certAppName;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getMaxValidity() {
		return maxValidity;
	}
	public void setMaxValidity(String maxValidity) {
		this.maxValidity = maxValidity;
	}
	public String getDefaultValidity() {
		return defaultValidity;
	}
	public void setDefaultValidity(String defaultValidity) {
		this.defaultValidity = defaultValidity;
	}
	public String getIssuer() {
		return issuer;
	}
	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}
	public String getSignAlg() {
		return signAlg;
	}
	public void setSignAlg(String signAlg) {
		this.signAlg = signAlg;
	}
	public String getPrivateExtensions() {
		return privateExtensions;
	}
	public void setPrivateExtensions(String privateExtensions) {
		this.privateExtensions = privateExtensions;
	}
	public List<String> getMonths() {
		return months;
	}
	/**
	 * Keeps the list reference passed in, so later changes to that list show through getMonths.
	 */
	public void setMonths(List<String> months) {
		this.months = months;
	}
	public List<ExtendVo> getExtend() {
		return extend;
	}
	/**
	 * Like setMonths, this stores the caller's list reference rather than a copy.
	 */
	public void setExtend(List<ExtendVo> extend) {
		this.extend = extend;
	}
}
