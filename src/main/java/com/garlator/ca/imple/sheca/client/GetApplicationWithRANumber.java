/*
 * Request wrapper for the GetApplicationWithRANumber root element, holding one string package.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getApplicationWithRANumberRequestPackage"
})
@XmlRootElement(name = "GetApplicationWithRANumber")
public class GetApplicationWithRANumber {

    // Without @XmlElement, the child element takes the field name
    // getApplicationWithRANumberRequestPackage verbatim, so field and XML names change together.
    // An unset field stays null, and marshalling then omits the element.
    protected String getApplicationWithRANumberRequestPackage;


    public String getGetApplicationWithRANumberRequestPackage() {
        return getApplicationWithRANumberRequestPackage;
    }


    public void setGetApplicationWithRANumberRequestPackage(String value) {
        this.getApplicationWithRANumberRequestPackage = value;
    }

}
