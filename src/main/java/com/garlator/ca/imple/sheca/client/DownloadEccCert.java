/*
 * Request wrapper for the DownloadEccCert root element, with the same single-string shape as
 * DownloadCert.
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
@XmlRootElement(name = "DownloadEccCert")
public class DownloadEccCert {

    // Field access with no @XmlElement names the child element downloadCertRequestPackage, in
    // lower case unlike the response elements.
    protected String downloadCertRequestPackage;


    public String getDownloadCertRequestPackage() {
        return downloadCertRequestPackage;
    }


    public void setDownloadCertRequestPackage(String value) {
        this.downloadCertRequestPackage = value;
    }

}
