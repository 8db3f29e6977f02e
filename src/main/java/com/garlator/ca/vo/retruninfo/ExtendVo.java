/*
 * A name and OID pair for one extension offered by an application type. It is set in the
 * constructor and changeable through the setters. There is no no-argument constructor, so
 * frameworks that need one cannot build it.
 */
package com.garlator.ca.vo.retruninfo;

/** 
* @Description: 证书扩展项
*/
public class ExtendVo {
	private String name;		//扩展项名称
	private String oid;		//扩展项OID
	
	public ExtendVo(String name, String oid) {
		this.name = name;
		this.oid = oid;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
}
