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
 *         &lt;element name="authenticateRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "authenticateRequestPackage" })
@XmlRootElement(name = "Authenticate")
public class Authenticate {

    // The field name doubles as the element name, so renaming it changes the request that the
    // service receives.
    protected String authenticateRequestPackage;

    /**
     * 获取authenticateRequestPackage属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAuthenticateRequestPackage() {
	return authenticateRequestPackage;
    }

    /**
     * 设置authenticateRequestPackage属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAuthenticateRequestPackage(String value) {
	this.authenticateRequestPackage = value;
    }

}
