/*
 * Request wrapper for the DownloadCert root element, carrying one string package.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "downloadCertRequestPackage"
})
@XmlRootElement(name = "DownloadCert")
public class DownloadCert {

    // With no @XmlElement, field access binds this to a child element named exactly
    // downloadCertRequestPackage, so renaming the field changes the XML.
    protected String downloadCertRequestPackage;


    public String getDownloadCertRequestPackage() {
        return downloadCertRequestPackage;
    }


    public void setDownloadCertRequestPackage(String value) {
        this.downloadCertRequestPackage = value;
    }

}
