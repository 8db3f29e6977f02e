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
 *         &lt;element name="GetUCServiceCommunicationCertResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getUCServiceCommunicationCertResult"
})
@XmlRootElement(name = "GetUCServiceCommunicationCertResponse")
public class GetUCServiceCommunicationCertResponse {

    // The element name is set explicitly because the XML name starts with a capital letter, while
    // the field's default name would start lowercase. If the annotation is removed, the response
    // value is no longer bound and stays null.
    @XmlElement(name = "GetUCServiceCommunicationCertResult")
    protected String getUCServiceCommunicationCertResult;

    /**
     * Gets the value of the getUCServiceCommunicationCertResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetUCServiceCommunicationCertResult() {
        // Returns null when the response left out the element, which the schema allows with
        // minOccurs of zero.
        return getUCServiceCommunicationCertResult;
    }

    /**
     * Sets the value of the getUCServiceCommunicationCertResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetUCServiceCommunicationCertResult(String value) {
        // Stores the reference as given. Null is accepted and means the element is left out when
        // marshalled.
        this.getUCServiceCommunicationCertResult = value;
    }

}
