/*
 * Response wrapper for the DownloadEccCertResponse root element, holding one EccCertKeyInfo result
 * that unmarshalling places in the field.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "downloadEccCertResult"
})
@XmlRootElement(name = "DownloadEccCertResponse")
public class DownloadEccCertResponse {

    // The element name DownloadEccCertResult is fixed here, so the field can be renamed without
    // changing the XML. A missing element leaves the field null.
    @XmlElement(name = "DownloadEccCertResult")
    protected EccCertKeyInfo downloadEccCertResult;


    public EccCertKeyInfo getDownloadEccCertResult() {
        return downloadEccCertResult;
    }


    public void setDownloadEccCertResult(EccCertKeyInfo value) {
        this.downloadEccCertResult = value;
    }

}
