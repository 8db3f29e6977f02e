/*
 * The result of a status query for one envelope. On top of ReturnInfo it carries the subject DN,
 * the PKCS#10 as submitted, an int status (0 right after an apply in the tests) and the
 * certificate type held as a string rather than an int.
 */
package com.garlator.ca.vo.retruninfo;

/** 
* @Description: 证书申请状态
*/
public class CertStatusInfo extends ReturnInfo
{
	private String certDn;		//证书主题
	
	private String pkcs10;		//证书请求
	
	private int status;		//申请状态
	
	private String certType;		//证书类型 1单证；2双证
	
	public String getCertDn() {
		return certDn;
	}

	public void setCertDn(String certDn) {
		this.certDn = certDn;
	}

	public String getPkcs10() {
		return pkcs10;
	}

	public void setPkcs10(String pkcs10) {
		this.pkcs10 = pkcs10;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}
}
