package com.garlator.ca.imple.sheca.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

/**
 * Client of the UC web service: reads the service description at the given address and hands out
 * a UCServiceSoap proxy that sends its requests there.
 */
public class UCServiceClient {

    private static final String NAMESPACE = "http://tempuri.org/";

    private Service service;

    public UCServiceClient(String url) throws MalformedURLException {
        // The WSDL is read here, at construction, from url plus "?wsdl", so url must carry no
        // query string of its own. A malformed url throws MalformedURLException.
        service = Service.create(new URL(url + "?wsdl"), new QName(NAMESPACE, "UCService"));
    }

    public UCServiceSoap getUCServiceSoap(String url) {
        // Each call makes a new proxy. Its endpoint is set to url, so requests go there whatever
        // address the WSDL names.
        UCServiceSoap port = service.getPort(new QName(NAMESPACE, "UCServiceSoap"), UCServiceSoap.class);
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
        return port;
    }

}
