package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RAPolicyInfo complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="RAPolicyInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InitialOperator" type="OperatorInfoLite" minOccurs="0"/>
 *         &lt;element name="CertTypes" type="{http://schemas.microsoft.com/2003/10/Serialization/Arrays}ArrayOfanyType" minOccurs="0"/>
 *         &lt;element name="Permissions" type="{http://schemas.microsoft.com/2003/10/Serialization/Arrays}ArrayOfanyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RAPolicyInfo", propOrder = {
    "initialOperator",
    "certTypes",
    "permissions"
})
public class RAPolicyInfo {

    // Explicit names map the capitalised XML elements onto lower-case fields; removing them would
    // make JAXB expect lower-case element names and silently leave these fields null.
    @XmlElement(name = "InitialOperator")
    protected OperatorInfoLite initialOperator;
    // Both lists use the generic ArrayOfAnyType, so the entries carry no fixed Java type and
    // callers must inspect each item before casting.
    @XmlElement(name = "CertTypes")
    protected ArrayOfAnyType certTypes;
    // Like the other two elements this is optional, so a missing Permissions element leaves the
    // field null rather than an empty list.
    @XmlElement(name = "Permissions")
    protected ArrayOfAnyType permissions;

    /**
     * 获取initialOperator属性的值。
     * 
     * @return
     *     possible object is
     *     {@link OperatorInfoLite }
     *     
     */
    public OperatorInfoLite getInitialOperator() {
        return initialOperator;
    }

    /**
     * 设置initialOperator属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link OperatorInfoLite }
     *     
     */
    public void setInitialOperator(OperatorInfoLite value) {
        this.initialOperator = value;
    }

    /**
     * 获取certTypes属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public ArrayOfAnyType getCertTypes() {
        return certTypes;
    }

    /**
     * 设置certTypes属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public void setCertTypes(ArrayOfAnyType value) {
        this.certTypes = value;
    }

    /**
     * 获取permissions属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public ArrayOfAnyType getPermissions() {
        return permissions;
    }

    /**
     * 设置permissions属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public void setPermissions(ArrayOfAnyType value) {
        this.permissions = value;
    }

	// Relies on each nested type's own toString; null fields print as the text null, so absent
	// elements stay visible in logs.
	@Override
	public String toString() {
		return "RAPolicyInfo [initialOperator=" + initialOperator + ", certTypes=" + certTypes + ", permissions="
				+ permissions + "]";
	}

}
