/*
 * Response wrapper for the GetApplyEnvsnResponse root element, whose result is a single string.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getApplyEnvsnResult"
})
@XmlRootElement(name = "GetApplyEnvsnResponse")
public class GetApplyEnvsnResponse {

    // The annotation names this GetApplyEnvsnResult in the XML. The string is stored exactly as
    // unmarshalled, with no parsing, and is null when the element is missing.
    @XmlElement(name = "GetApplyEnvsnResult")
    protected String getApplyEnvsnResult;


    public String getGetApplyEnvsnResult() {
        return getApplyEnvsnResult;
    }


    public void setGetApplyEnvsnResult(String value) {
        this.getApplyEnvsnResult = value;
    }

}
