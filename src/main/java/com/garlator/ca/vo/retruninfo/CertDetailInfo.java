/*
 * Reports the state of one issued certificate: its serial number, whether it is the signing or the
 * encryption certificate, a status code, a publication flag, the validity window and subject
 * details. Values are stored and returned as set. toString builds a dump separated by four spaces
 * that starts with the inherited ReturnInfo text.
 */
package com.garlator.ca.vo.retruninfo;

import java.util.Date;

/** 
* @Description: 证书明细
*/
public class CertDetailInfo extends ReturnInfo
{
	
	private String  certSN;			//证书序列号
	
	/**
	 * With the is prefix on the field, its accessors are named isEncCert and setEncCert;
	 * isPublished, isDualCert and isFromLegacy follow the same pattern.
	 */
	private boolean isEncCert;	//是否是加密证书    false签名证书；true加密证书
	
	/**
	 * The int default is 0, which the code list reads as not issued, until setStatus runs; no
	 * range check is made.
	 */
	private int status;			//证书状态  -1未知；0未发放（密钥数据未写入）；1有效；2吊销；3未决

	private boolean isPublished;	//是否发布
	
	/**
	 * Free text set by the caller; it is not derived from status.
	 */
	private String certStatusDesc;	//指定不存在的证书序列号时状态为不存在
	
	private String envsn;			//证书中的ENVSN，用户I级目录
	
	private Date notBefore;		//证书生效时间
	
	private Date notAfter;		//证书失效时间
	
	/**
	 * The months count is kept separately from notBefore and notAfter, and nothing here keeps the
	 * three consistent; -1 means unlimited.
	 */
	private int validity;			//证书有效期 -1无限，其他为证书有效期，月为单位
	
	private String certTypeName;	//证书的类型名称
	
	private String commonName;		//姓名
	
	private String email;			//邮箱
	
	private boolean isDualCert;		//是否双证
	
	/**
	 * Like isDualCert, this flag is not included in the toString output.
	 */
	private boolean isFromLegacy; //是否从老化证书最近一次业务中获取的证书
	
	
	public boolean isDualCert() {
		return isDualCert;
	}

	public void setDualCert(boolean isDualCert) {
		this.isDualCert = isDualCert;
	}

	public String getCertSN()
	{
		return certSN;
	}

	public void setCertSN(String certSN)
	{
		this.certSN = certSN;
	}

	public boolean isEncCert()
	{
		return isEncCert;
	}

	public void setEncCert(boolean isEncCert)
	{
		this.isEncCert = isEncCert;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public boolean isPublished()
	{
		return isPublished;
	}

	public void setPublished(boolean isPublished)
	{
		this.isPublished = isPublished;
	}

	public String getCertStatusDesc()
	{
		return certStatusDesc;
	}

	public void setCertStatusDesc(String certStatusDesc)
	{
		this.certStatusDesc = certStatusDesc;
	}

	public String getEnvsn()
	{
		return envsn;
	}

	public void setEnvsn(String envsn)
	{
		this.envsn = envsn;
	}

	public Date getNotBefore()
	{
		return notBefore;
	}

	public void setNotBefore(Date notBefore)
	{
		this.notBefore = notBefore;
	}

	public Date getNotAfter()
	{
		return notAfter;
	}

	public void setNotAfter(Date notAfter)
	{
		this.notAfter = notAfter;
	}

	public int getValidity()
	{
		return validity;
	}

	public void setValidity(int validity)
	{
		this.validity = validity;
	}

	public String getCertTypeName()
	{
		return certTypeName;
	}

	public void setCertTypeName(String certTypeName)
	{
		this.certTypeName = certTypeName;
	}

	public String getCommonName()
	{
		return commonName;
	}

	public void setCommonName(String commonName)
	{
		this.commonName = commonName;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}
	
	
	/**
	 * Joins super.toString() and each field label and value with four-space separators. The two
	 * Date fields print through Date.toString, or as null when unset. isDualCert and isFromLegacy
	 * are omitted. The label reads CertDetailReturnInfo.
	 */
	public String toString()
	{
		String TAB = "    ";
		String retValue = "";
		retValue = "CertDetailReturnInfo ( " + super.toString() + TAB + "certSN = " + this.certSN + TAB + "isEncCert = "
				+ this.isEncCert + TAB + "status = " + this.status + TAB + "isPublished = " + this.isPublished + TAB
				+ "certStatusDesc = " + this.certStatusDesc + TAB + "envsn = " + this.envsn + TAB + "notBefore = "
				+ this.notBefore + TAB + "notAfter = " + this.notAfter + TAB + "validity = " + this.validity + TAB
				+ "certTypeName = " + this.certTypeName + TAB + "commonName = " + this.commonName + TAB + "email = "
				+ this.email + TAB + " )";
		
		return retValue;
	}

	public boolean isFromLegacy() {
		return isFromLegacy;
	}

	public void setFromLegacy(boolean isFromLegacy) {
		this.isFromLegacy = isFromLegacy;
	}
	
}
