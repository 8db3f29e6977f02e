/*
 * The result of querying the RA policy. Besides ReturnInfo's code and message, it carries the
 * application types the RA offers, each with allowed months and extensions, and the permission
 * names the RA holds, such as 申请证书.
 */
package com.garlator.ca.vo.retruninfo;

import java.util.List;

/** 
* @Description: 证书申请策略
*/
public class CertAppStrategyInfo extends ReturnInfo
{
	/**
	 * This is null until set. An empty list and null are distinct cases for callers.
	 */
	private List<CertAppType> certAppTypes;		//可申请的证书应用类型
	
	private List<String> permissions;		//RA权限
	
	public List<CertAppType> getCertAppTypes() {
		return certAppTypes;
	}

	public void setCertAppTypes(List<CertAppType> certAppTypes) {
		this.certAppTypes = certAppTypes;
	}

	public List<String> getPermissions() {
		return permissions;
	}

	public void setPermissions(List<String> permissions) {
		this.permissions = permissions;
	}
}
