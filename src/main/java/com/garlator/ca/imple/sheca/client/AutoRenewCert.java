package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * anonymous complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="renewCertRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "renewCertRequestPackage" })
@XmlRootElement(name = "AutoRenewCert")
public class AutoRenewCert {

    // The element name defaults to renewCertRequestPackage, the field name; keep the two
    // identical.
    protected String renewCertRequestPackage;

    /**
     * 获取renewCertRequestPackage属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRenewCertRequestPackage() {
	return renewCertRequestPackage;
    }

    /**
     * 设置renewCertRequestPackage属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRenewCertRequestPackage(String value) {
	this.renewCertRequestPackage = value;
    }

}
