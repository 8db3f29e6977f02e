package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resource that an RA permission applies to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceInfo")
public class ResourceInfo {


}
