/*
 * Request wrapper for the GetInitialRAPolicy root element, with one string package.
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
@XmlRootElement(name = "GetInitialRAPolicy")
public class GetInitialRAPolicy {

    // The field, and so the child element, is named getRAPolicyRequestPackage, the same as in
    // GetRAPolicy. Only the root element tells the two requests apart.
    protected String getRAPolicyRequestPackage;


    public String getGetRAPolicyRequestPackage() {
        return getRAPolicyRequestPackage;
    }


    public void setGetRAPolicyRequestPackage(String value) {
        this.getRAPolicyRequestPackage = value;
    }

}
