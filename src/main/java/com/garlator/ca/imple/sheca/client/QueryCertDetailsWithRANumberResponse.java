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
 *         &lt;element name="QueryCertDetailsWithRANumberResult" type="ArrayOfanyType" minOccurs="0"/>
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
    "queryCertDetailsWithRANumberResult"
})
@XmlRootElement(name = "QueryCertDetailsWithRANumberResponse")
public class QueryCertDetailsWithRANumberResponse {

    // The result is an untyped ArrayOfAnyType, so entries must be cast. The explicit name keeps
    // the capitalised element.
    @XmlElement(name = "QueryCertDetailsWithRANumberResult")
    protected ArrayOfAnyType queryCertDetailsWithRANumberResult;

    /**
     * Gets the value of the queryCertDetailsWithRANumberResult property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public ArrayOfAnyType getQueryCertDetailsWithRANumberResult() {
        // Null when the response left out the result element.
        return queryCertDetailsWithRANumberResult;
    }

    /**
     * Sets the value of the queryCertDetailsWithRANumberResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAnyType }
     *     
     */
    public void setQueryCertDetailsWithRANumberResult(ArrayOfAnyType value) {
        // Stores the array reference as given.
        this.queryCertDetailsWithRANumberResult = value;
    }

}
