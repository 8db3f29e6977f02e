/*
 * Maps each constant to the exact token used in the XML: value() gives the token, and fromValue
 * reverses it by a linear search over values().
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum DNEncodeMode {

    @XmlEnumValue("bmpString")
    BMP_STRING("bmpString"),
    @XmlEnumValue("fromP10")
    FROM_P_10("fromP10"),
    @XmlEnumValue("utf8String")
    UTF_8_STRING("utf8String");
    private final String value;

    DNEncodeMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The comparison is exact and case-sensitive: fromValue("utf8String") gives UTF_8_STRING,
     * while "UTF8String" throws IllegalArgumentException.
     */
    public static DNEncodeMode fromValue(String v) {
        for (DNEncodeMode c : DNEncodeMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
