package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="recoveryKeyRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "recoveryKeyRequestPackage"
})
@XmlRootElement(name = "RecoveryKey")
public class RecoveryKey {

    // The wire element name comes straight from this field name, so a rename breaks the request;
    // the schema allows it to be omitted, leaving null.
    protected String recoveryKeyRequestPackage;

    /**
     * 获取recoveryKeyRequestPackage属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecoveryKeyRequestPackage() {
        // Null when the element was not present.
        return recoveryKeyRequestPackage;
    }

    /**
     * 设置recoveryKeyRequestPackage属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecoveryKeyRequestPackage(String value) {
        this.recoveryKeyRequestPackage = value;
    }

}
