/*
 * Wraps a list of CertDetailInfo results in one ReturnInfo response and marks it Serializable.
 */
package com.garlator.ca.vo.retruninfo;

import java.io.Serializable;
import java.util.List;

public class CertList extends ReturnInfo  implements Serializable 
{
	private List<CertDetailInfo> certList ;

	public List<CertDetailInfo> getCertList()
	{
		return certList;
	}

	public void setCertList(List<CertDetailInfo> certList)
	{
		this.certList = certList;
	}
	
	
}
