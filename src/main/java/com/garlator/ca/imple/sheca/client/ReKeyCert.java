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
 *         &lt;element name="reKeyCertRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "reKeyCertRequestPackage"
})
@XmlRootElement(name = "ReKeyCert")
public class ReKeyCert {

    // The element name is taken from the field name, so renaming the field changes what is sent;
    // the element is optional and may be left null.
    protected String reKeyCertRequestPackage;

    /**
     * 获取reKeyCertRequestPackage属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReKeyCertRequestPackage() {
        // Returns null if no package was set or received.
        return reKeyCertRequestPackage;
    }

    /**
     * 设置reKeyCertRequestPackage属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReKeyCertRequestPackage(String value) {
        this.reKeyCertRequestPackage = value;
    }

}
