/*
 * Response wrapper for the DownloadCertResponse root element, holding one CertKeyInfo result.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "downloadCertResult"
})
@XmlRootElement(name = "DownloadCertResponse")
public class DownloadCertResponse {

    // The explicit name keeps the element as DownloadCertResult whatever the field is called. If
    // the element is absent, the field stays null.
    @XmlElement(name = "DownloadCertResult")
    protected CertKeyInfo downloadCertResult;


    public CertKeyInfo getDownloadCertResult() {
        return downloadCertResult;
    }


    public void setDownloadCertResult(CertKeyInfo value) {
        this.downloadCertResult = value;
    }

}
