package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="unlockDeviceRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "unlockDeviceRequestPackage"
})
@XmlRootElement(name = "UnlockDevice")
public class UnlockDevice {

    // Holds the request package as an opaque string; minOccurs is zero, so it may be null and is
    // then omitted from the wrapper element rather than sent empty.
    protected String unlockDeviceRequestPackage;

    /**
     * Gets the value of the unlockDeviceRequestPackage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnlockDeviceRequestPackage() {
        // Returns null when the element was absent from the XML.
        return unlockDeviceRequestPackage;
    }

    /**
     * Sets the value of the unlockDeviceRequestPackage property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUnlockDeviceRequestPackage(String value) {
        // No validation is done here; the value is marshalled as given.
        this.unlockDeviceRequestPackage = value;
    }

}
