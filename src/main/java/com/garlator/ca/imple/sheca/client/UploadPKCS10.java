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
 *         &lt;element name="uploadPKCS10RequestPackage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "uploadPKCS10RequestPackage"
})
@XmlRootElement(name = "UploadPKCS10")
public class UploadPKCS10 {

    // Holds the upload request package as an opaque string; minOccurs is zero, so a null value
    // leaves the element out of the wrapper instead of sending an empty one.
    protected String uploadPKCS10RequestPackage;

    /**
     * Gets the value of the uploadPKCS10RequestPackage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUploadPKCS10RequestPackage() {
        // Returns null when the element was absent from the XML.
        return uploadPKCS10RequestPackage;
    }

    /**
     * Sets the value of the uploadPKCS10RequestPackage property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUploadPKCS10RequestPackage(String value) {
        // No validation is done here; the value is marshalled as given.
        this.uploadPKCS10RequestPackage = value;
    }

}
