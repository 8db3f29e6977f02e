package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="QueryCertDetailsResult" type="ArrayOfanyType" minOccurs="0"/>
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
    "queryCertDetailsResult"
})
@XmlRootElement(name = "QueryCertDetailsResponse")
public class QueryCertDetailsResponse {

    // The entries are untyped, so they need casting. The explicit name keeps the capital Q used in
    // the response XML.
    @XmlElement(name = "QueryCertDetailsResult")
    protected ArrayOfAnyType queryCertDetailsResult;

    /**
     * Gets the value of the queryCertDetailsResult property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public ArrayOfAnyType getQueryCertDetailsResult() {
        // Can be null when no result element came back.
        return queryCertDetailsResult;
    }

    /**
     * Sets the value of the queryCertDetailsResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public void setQueryCertDetailsResult(ArrayOfAnyType value) {
        // Stores the reference without copying it.
        this.queryCertDetailsResult = value;
    }

}
