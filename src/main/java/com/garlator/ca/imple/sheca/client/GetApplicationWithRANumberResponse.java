/*
 * Response wrapper for the GetApplicationWithRANumberResponse root element, holding one
 * ApplicationInfoDetail result set by unmarshalling.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getApplicationWithRANumberResult"
})
@XmlRootElement(name = "GetApplicationWithRANumberResponse")
public class GetApplicationWithRANumberResponse {

    // The annotation names the element GetApplicationWithRANumberResult, independent of the field.
    // A response lacking it leaves the field null, and the getter hands that null straight back.
    @XmlElement(name = "GetApplicationWithRANumberResult")
    protected ApplicationInfoDetail getApplicationWithRANumberResult;


    public ApplicationInfoDetail getGetApplicationWithRANumberResult() {
        return getApplicationWithRANumberResult;
    }


    public void setGetApplicationWithRANumberResult(ApplicationInfoDetail value) {
        this.getApplicationWithRANumberResult = value;
    }

}
