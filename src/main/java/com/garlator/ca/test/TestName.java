/*
 * main only builds a 13-row table of field name, the type "text" and two empty strings, then
 * returns without using it.
 */
package com.garlator.ca.test;

import java.lang.reflect.InvocationTargetException;

public class TestName {

    public static void main(String[] args) throws InstantiationException, IllegalAccessException, ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
        // Each row has four columns; the last two are empty in every row.
        String[][] shecaRegTemplate = {
                { "commonName", "text", "", "" },
                { "country", "text", "", "" },
                { "province", "text", "", ""},
                { "locality", "text", "", ""},
                { "orgName", "text", "", ""},
                { "orgUnitName", "text", "", ""},
                { "email", "text", "", ""},
                { "address", "text", "", ""},
                { "postalCode", "text", "", ""},
                { "telephone", "text", "", ""},
                { "fax", "text", "", ""},
                { "paperType", "text", "", ""},
                { "paperNo", "text", "", ""}
        };
    }
}
