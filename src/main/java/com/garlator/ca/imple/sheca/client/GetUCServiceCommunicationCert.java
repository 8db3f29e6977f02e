/*
 * Request wrapper for the GetUCServiceCommunicationCert root element, holding one string package.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getUCServiceCommunicationCertServiceRequestPackage"
})
@XmlRootElement(name = "GetUCServiceCommunicationCert")
public class GetUCServiceCommunicationCert {

    // Field access binds this to a child element named exactly
    // getUCServiceCommunicationCertServiceRequestPackage, so renaming the field renames the
    // element. An unset null value is omitted from the marshalled output.
    protected String getUCServiceCommunicationCertServiceRequestPackage;


    public String getGetUCServiceCommunicationCertServiceRequestPackage() {
        return getUCServiceCommunicationCertServiceRequestPackage;
    }


    public void setGetUCServiceCommunicationCertServiceRequestPackage(String value) {
        this.getUCServiceCommunicationCertServiceRequestPackage = value;
    }

}
