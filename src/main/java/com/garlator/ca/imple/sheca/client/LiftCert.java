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
 *         &lt;element name="liftCertRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "liftCertRequestPackage"
})
@XmlRootElement(name = "LiftCert")
public class LiftCert {

    // There is no XmlElement annotation, so the field name itself is the element name. Renaming
    // this field renames the element on the wire.
    protected String liftCertRequestPackage;

    /**
     * Gets the value of the liftCertRequestPackage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLiftCertRequestPackage() {
        // Returns null if the request package was never set.
        return liftCertRequestPackage;
    }

    /**
     * Sets the value of the liftCertRequestPackage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLiftCertRequestPackage(String value) {
        // A null value leaves the element out of the marshalled LiftCert request.
        this.liftCertRequestPackage = value;
    }

}
