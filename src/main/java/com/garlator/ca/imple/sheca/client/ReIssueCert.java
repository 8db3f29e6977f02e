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
 *         &lt;element name="reIssueCertRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "reIssueCertRequestPackage"
})
@XmlRootElement(name = "ReIssueCert")
public class ReIssueCert {

    // With no XmlElement annotation the element name defaults to the field name, so renaming this
    // field changes the wire element and the service would no longer see the package.
    protected String reIssueCertRequestPackage;

    /**
     * 获取reIssueCertRequestPackage属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReIssueCertRequestPackage() {
        // Null when the element was absent, since the schema allows it to be omitted.
        return reIssueCertRequestPackage;
    }

    /**
     * 设置reIssueCertRequestPackage属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReIssueCertRequestPackage(String value) {
        this.reIssueCertRequestPackage = value;
    }

}
