package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * ApplicationDetail complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ApplicationDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="P10" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="IsDualCert" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationDetail", propOrder = { "p10", "dn", "status", "isDualCert" })
public class ApplicationDetail {

    // JAXB maps this field to the upper-case element P10; renaming the field is safe, but changing
    // the element name breaks the mapping.
    @XmlElement(name = "P10")
    protected String p10;
    @XmlElement(name = "DN")
    protected String dn;
    // Status is a required int in the schema, so an absent element leaves it at 0 rather than
    // null.
    @XmlElement(name = "Status")
    protected int status;
    // Getter is isIsDualCert because JAXB prefixes "is" to the property name; a missing element
    // reads as false.
    @XmlElement(name = "IsDualCert")
    protected boolean isDualCert;

    /**
     * 获取p10属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getP10() {
	return p10;
    }

    /**
     * 设置p10属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setP10(String value) {
	this.p10 = value;
    }

    /**
     * 获取dn属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDN() {
	return dn;
    }

    /**
     * 设置dn属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDN(String value) {
	this.dn = value;
    }

    /**
     * 获取status属性的值。
     * 
     */
    public int getStatus() {
	return status;
    }

    /**
     * 设置status属性的值。
     * 
     */
    public void setStatus(int value) {
	this.status = value;
    }

    /**
     * 获取isDualCert属性的值。
     * 
     */
    public boolean isIsDualCert() {
	return isDualCert;
    }

    /**
     * 设置isDualCert属性的值。
     * 
     */
    public void setIsDualCert(boolean value) {
	this.isDualCert = value;
    }

	@Override
	public String toString() {
		// Prints the raw P10 and DN values, so anything logged through this carries the full
		// request content.
		return "ApplicationDetail [p10=" + p10 + ", dn=" + dn + ", status=" + status + ", isDualCert=" + isDualCert
				+ "]";
	}

}
