/*
 * A JAXB-bound profile record with a name, a description and its fields, marshalled in that order.
 * The Fields element is held untyped, so callers must inspect each entry to find the FieldInfo
 * records it carries.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The profile of a certificate type; its fields are FieldInfo entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileInfo", propOrder = {
        "name",
        "description",
        "fields"
})
public class ProfileInfo {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    // This is held as an ArrayOfAnyType rather than as a typed list of FieldInfo. It is null when
    // the Fields element is absent.
    @XmlElement(name = "Fields")
    protected ArrayOfAnyType fields;


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public String getDescription() {
        return description;
    }


    public void setDescription(String value) {
        this.description = value;
    }


    public ArrayOfAnyType getFields() {
        return fields;
    }


    public void setFields(ArrayOfAnyType value) {
        this.fields = value;
    }

}
