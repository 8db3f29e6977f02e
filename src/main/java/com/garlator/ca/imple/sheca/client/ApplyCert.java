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
 *         &lt;element name="applyCertRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "applyCertRequestPackage" })
@XmlRootElement(name = "ApplyCert")
public class ApplyCert {

    // With no XmlElement annotation, the element name defaults to the field name
    // applyCertRequestPackage, so renaming the field changes the wire format.
    protected String applyCertRequestPackage;

    /**
     * 获取applyCertRequestPackage属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApplyCertRequestPackage() {
	// Returns null when the request package was never set; the schema allows the element to be
	// absent.
	return applyCertRequestPackage;
    }

    /**
     * 设置applyCertRequestPackage属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setApplyCertRequestPackage(String value) {
	this.applyCertRequestPackage = value;
    }

}
