package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="queryCertDetailsRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "queryCertDetailsRequestPackage"
})
@XmlRootElement(name = "QueryCertDetails")
public class QueryCertDetails {

    // The field name is the element name, because there is no annotation. It is the same name the
    // Utl request uses.
    protected String queryCertDetailsRequestPackage;

    /**
     * Gets the value of the queryCertDetailsRequestPackage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryCertDetailsRequestPackage() {
        // Returns null until a value is set.
        return queryCertDetailsRequestPackage;
    }

    /**
     * Sets the value of the queryCertDetailsRequestPackage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryCertDetailsRequestPackage(String value) {
        // Null leaves the element out of the marshalled request.
        this.queryCertDetailsRequestPackage = value;
    }

}
