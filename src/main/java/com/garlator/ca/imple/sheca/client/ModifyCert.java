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
 *         &lt;element name="modifyCertRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "modifyCertRequestPackage"
})
@XmlRootElement(name = "ModifyCert")
public class ModifyCert {

    // Without an annotation the field name is the XML element name, so a rename changes the
    // request the service receives.
    protected String modifyCertRequestPackage;

    /**
     * Gets the value of the modifyCertRequestPackage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModifyCertRequestPackage() {
        // Returns null until a value is set.
        return modifyCertRequestPackage;
    }

    /**
     * Sets the value of the modifyCertRequestPackage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModifyCertRequestPackage(String value) {
        // Null is accepted, and the element is then left out of the marshalled request.
        this.modifyCertRequestPackage = value;
    }

}
