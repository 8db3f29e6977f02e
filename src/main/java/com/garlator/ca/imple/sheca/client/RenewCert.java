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
@XmlType(name = "", propOrder = {
    "renewCertRequestPackage"
})
@XmlRootElement(name = "RenewCert")
public class RenewCert {

    // Without an explicit XmlElement the field name is the element name, so keep it as is; the
    // element is optional and may be null.
    protected String renewCertRequestPackage;

    /**
     * 获取renewCertRequestPackage属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRenewCertRequestPackage() {
        // Returns null if the package was never set.
        return renewCertRequestPackage;
    }

    /**
     * 设置renewCertRequestPackage属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRenewCertRequestPackage(String value) {
        this.renewCertRequestPackage = value;
    }

}
