/*
 * Request wrapper for the GetRAPolicy root element, carrying one string package.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getRAPolicyRequestPackage"
})
@XmlRootElement(name = "GetRAPolicy")
public class GetRAPolicy {

    // With no @XmlElement, the child element is named getRAPolicyRequestPackage after the field. A
    // null value is left out of the marshalled XML.
    protected String getRAPolicyRequestPackage;


    public String getGetRAPolicyRequestPackage() {
        return getRAPolicyRequestPackage;
    }


    public void setGetRAPolicyRequestPackage(String value) {
        this.getRAPolicyRequestPackage = value;
    }

}
