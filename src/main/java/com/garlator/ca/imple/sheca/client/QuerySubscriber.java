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
 *         &lt;element name="querySubscriberServiceRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "querySubscriberServiceRequestPackage"
})
@XmlRootElement(name = "QuerySubscriber")
public class QuerySubscriber {

    // The element name comes from the field name. Note the word Service inside it, which the class
    // name does not have. Keep it when renaming.
    protected String querySubscriberServiceRequestPackage;

    /**
     * Gets the value of the querySubscriberServiceRequestPackage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuerySubscriberServiceRequestPackage() {
        // Returns null until a value is set.
        return querySubscriberServiceRequestPackage;
    }

    /**
     * Sets the value of the querySubscriberServiceRequestPackage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuerySubscriberServiceRequestPackage(String value) {
        // A null value leaves the element out of the marshalled QuerySubscriber request.
        this.querySubscriberServiceRequestPackage = value;
    }

}
