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
 *         &lt;element name="QueryCertDetailsUtlResult" type="ArrayOfCertDetailEx" minOccurs="0"/>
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
    "queryCertDetailsUtlResult"
})
@XmlRootElement(name = "QueryCertDetailsUtlResponse")
public class QueryCertDetailsUtlResponse {

    // This is the only query result here that is typed, as ArrayOfCertDetailEx. The others use
    // ArrayOfAnyType.
    @XmlElement(name = "QueryCertDetailsUtlResult")
    protected ArrayOfCertDetailEx queryCertDetailsUtlResult;

    /**
     * Gets the value of the queryCertDetailsUtlResult property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfCertDetailEx }
     *     
     */
    public ArrayOfCertDetailEx getQueryCertDetailsUtlResult() {
        // Null if the response had no result element, so check for it before iterating.
        return queryCertDetailsUtlResult;
    }

    /**
     * Sets the value of the queryCertDetailsUtlResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfCertDetailEx }
     *     
     */
    public void setQueryCertDetailsUtlResult(ArrayOfCertDetailEx value) {
        // Keeps the given reference, with no copy made.
        this.queryCertDetailsUtlResult = value;
    }

}
