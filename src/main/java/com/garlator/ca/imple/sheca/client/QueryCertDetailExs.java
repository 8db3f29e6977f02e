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
 *         &lt;element name="queryCertDetailExsRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "queryCertDetailExsRequestPackage"
})
@XmlRootElement(name = "QueryCertDetailExs")
public class QueryCertDetailExs {

    // With no XmlElement annotation, the element name is this field name in lowercase camel case.
    // Renaming the field breaks the request format.
    protected String queryCertDetailExsRequestPackage;

    /**
     * Gets the value of the queryCertDetailExsRequestPackage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryCertDetailExsRequestPackage() {
        // Returns null until the package is set.
        return queryCertDetailExsRequestPackage;
    }

    /**
     * Sets the value of the queryCertDetailExsRequestPackage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryCertDetailExsRequestPackage(String value) {
        // A null value leaves the element out of the marshalled QueryCertDetailExs request.
        this.queryCertDetailExsRequestPackage = value;
    }

}
