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
 *         &lt;element name="verifyCertsnPasswordServiceRequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "verifyCertsnPasswordServiceRequestPackage"
})
@XmlRootElement(name = "VerifyCertsnPassword")
public class VerifyCertsnPassword {

    // Holds the verification request package as an opaque string; minOccurs is zero, so null omits
    // the element from the wrapper. Field access means JAXB reads this field directly, and its
    // name must stay equal to the propOrder entry.
    protected String verifyCertsnPasswordServiceRequestPackage;

    /**
     * Gets the value of the verifyCertsnPasswordServiceRequestPackage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVerifyCertsnPasswordServiceRequestPackage() {
        // Returns null when the element was absent from the XML.
        return verifyCertsnPasswordServiceRequestPackage;
    }

    /**
     * Sets the value of the verifyCertsnPasswordServiceRequestPackage property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVerifyCertsnPasswordServiceRequestPackage(String value) {
        // No validation is done here; the value is marshalled as given.
        this.verifyCertsnPasswordServiceRequestPackage = value;
    }

}
