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
 *         &lt;element name="queryCertDetailsWithRANumberRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "queryCertDetailsWithRANumberRequestPackage"
})
@XmlRootElement(name = "QueryCertDetailsWithRANumber")
public class QueryCertDetailsWithRANumber {

    // The field name must match the element name exactly, including the capitals in RANumber,
    // because it is not annotated.
    protected String queryCertDetailsWithRANumberRequestPackage;

    /**
     * Gets the value of the queryCertDetailsWithRANumberRequestPackage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryCertDetailsWithRANumberRequestPackage() {
        // Returns null until a value is set.
        return queryCertDetailsWithRANumberRequestPackage;
    }

    /**
     * Sets the value of the queryCertDetailsWithRANumberRequestPackage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryCertDetailsWithRANumberRequestPackage(String value) {
        // Null leaves the element out of the marshalled request.
        this.queryCertDetailsWithRANumberRequestPackage = value;
    }

}
