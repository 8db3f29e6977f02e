/*
 * Builds a caller authentication XML package. authenticate takes an RA number and an already
 * computed signature, writes them with a fixed algorithm label as three name/value attribute items
 * under one list element, and returns the serialized document.
 */
package com.garlator.ca.imple.sheca.util;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import java.util.Base64;

public class Sender{

	public Sender(){
	}

	/**
	 * Builds the caller authentication request package with the RA number and signature.
	 */
	public String authenticate(String raNumber, byte[] signature) throws Exception{
		Document doc = DocumentHelper.createDocument();

		Element root = doc.addElement("UC\u670d\u52a1\u8c03\u7528\u65b9\u8eab\u4efd\u8ba4\u8bc1\u8bf7\u6c42\u6570\u636e\u5305");

		Element configList = root.addElement("\u9a8c\u8bc1\u914d\u7f6e\u9879\u5217\u8868");
		// Each item holds its name and value as two attributes, and items appear in the order they
		// are added.
		Element raItem = configList.addElement("\u9a8c\u8bc1\u914d\u7f6e\u9879");
		raItem.addAttribute("\u914d\u7f6e\u9879\u540d\u79f0", "RA\u7f16\u53f7");
		raItem.addAttribute("\u914d\u7f6e\u9879\u503c", raNumber);

		Element algorithmItem = configList.addElement("\u9a8c\u8bc1\u914d\u7f6e\u9879");
		algorithmItem.addAttribute("\u914d\u7f6e\u9879\u540d\u79f0", "\u7b7e\u540d\u7b97\u6cd5");
		// This label is only written here; nothing is signed, so the caller's signature bytes must
		// have been made with this algorithm.
		algorithmItem.addAttribute("\u914d\u7f6e\u9879\u503c", "sha1WithRSAEncryption");

		Element signatureItem = configList.addElement("\u9a8c\u8bc1\u914d\u7f6e\u9879");
		signatureItem.addAttribute("\u914d\u7f6e\u9879\u540d\u79f0", "\u7b7e\u540d");
		signatureItem.addAttribute("\u914d\u7f6e\u9879\u503c", Base64.getEncoder().encodeToString(signature));

		return doc.asXML();
	}
}
