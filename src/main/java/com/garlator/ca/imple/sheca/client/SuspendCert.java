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
 *         &lt;element name="suspendCertRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "suspendCertRequestPackage"
})
@XmlRootElement(name = "SuspendCert")
public class SuspendCert {

    // The element name is taken from the field name, so a rename changes the wire format; the
    // element is optional and may be null.
    protected String suspendCertRequestPackage;

    /**
     * 获取suspendCertRequestPackage属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuspendCertRequestPackage() {
        // Returns null if the package was never set or received.
        return suspendCertRequestPackage;
    }

    /**
     * 设置suspendCertRequestPackage属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuspendCertRequestPackage(String value) {
        this.suspendCertRequestPackage = value;
    }

}
