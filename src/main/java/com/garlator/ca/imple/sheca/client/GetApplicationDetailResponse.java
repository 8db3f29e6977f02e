/*
 * Response wrapper for the GetApplicationDetailResponse root element, carrying one
 * ApplicationDetail value.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getApplicationDetailResult"
})
@XmlRootElement(name = "GetApplicationDetailResponse")
public class GetApplicationDetailResponse {

    // The @XmlElement name fixes the element as GetApplicationDetailResult. When that element is
    // absent, the field and the getter give null, so callers need a null check.
    @XmlElement(name = "GetApplicationDetailResult")
    protected ApplicationDetail getApplicationDetailResult;


    public ApplicationDetail getGetApplicationDetailResult() {
        return getApplicationDetailResult;
    }

    public void setGetApplicationDetailResult(ApplicationDetail value) {
        this.getApplicationDetailResult = value;
    }

}
