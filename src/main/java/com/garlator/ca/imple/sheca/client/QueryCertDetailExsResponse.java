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
 *         &lt;element name="QueryCertDetailExsResult" type="ArrayOfanyType" minOccurs="0"/>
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
    "queryCertDetailExsResult"
})
@XmlRootElement(name = "QueryCertDetailExsResponse")
public class QueryCertDetailExsResponse {

    // The result uses ArrayOfAnyType, so callers must cast each entry. The capitalised element
    // name has to stay explicit.
    @XmlElement(name = "QueryCertDetailExsResult")
    protected ArrayOfAnyType queryCertDetailExsResult;

    /**
     * Gets the value of the queryCertDetailExsResult property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public ArrayOfAnyType getQueryCertDetailExsResult() {
        // Null when the response left out the element, so check for it before iterating.
        return queryCertDetailExsResult;
    }

    /**
     * Sets the value of the queryCertDetailExsResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public void setQueryCertDetailExsResult(ArrayOfAnyType value) {
        // Keeps the caller's array reference as given.
        this.queryCertDetailExsResult = value;
    }

}
