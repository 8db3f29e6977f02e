/*
 * Checks SealUtil's request builders, authentication items, request package and reply parser. The
 * builders must XML-escape their values so each one reads back intact after parsing. The package
 * is checked by opening its two enveloped parts with CAUtil. The parser is fed hand-written
 * replies for success, error and malformed input.
 */
package com.garlator.ca.imple.sheca.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garlator.ca.StandInSupport;
import com.garlator.ca.vo.retruninfo.SealInfo;

import java.security.KeyPair;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

public class SealUtilTest {

	/**
	 * Holds &, <, > and a double quote, all of which must be escaped; the escaped form is asserted
	 * below.
	 */
	private static final String NASTY = "A&B <\"C\">";

	@Test
	public void requestsHoldTheirValuesXmlEscaped() throws Exception {
		String[] requests = { SealUtil.generateApplySealRequest(NASTY, NASTY, NASTY, NASTY, NASTY, NASTY),
				SealUtil.generateRenewSealRequest(NASTY, NASTY, NASTY, NASTY),
				SealUtil.generateQuerySealRequest(NASTY) };
		// Expected child-element counts for the three requests, one per argument: 6, 4 and 1.
		int[] fields = { 6, 4, 1 };
		for (int i = 0; i < requests.length; i++) {
			assertTrue(requests[i].contains("A&amp;B &lt;&quot;C&quot;&gt;"));
			List<Element> values = DocumentHelper.parseText(requests[i]).getRootElement().elements();
			assertEquals(fields[i], values.size());
			for (Element value : values) {
				// Each parsed child reads back as the raw value, which shows the text was escaped
				// exactly once.
				assertEquals(NASTY, value.getText());
			}
		}
	}

	@Test
	public void authenticationItemsCarryTheCertificateAndAVerifyingSignature() throws Exception {
		KeyPair key = StandInSupport.rsaKey();
		String auth = SealUtil.generateAuthenticationItems("请求", key.getPrivate(), NASTY);
		// The items are the children of the root's first child. Item 0 holds the certificate in
		// its second attribute, and item 2 holds a Base64 SHA1withRSA signature over the request's
		// GBK bytes.
		List<Element> items = DocumentHelper.parseText(auth).getRootElement().elements().get(0).elements();
		assertEquals(NASTY, items.get(0).attribute(1).getValue());
		Signature verifier = Signature.getInstance("SHA1withRSA");
		verifier.initVerify(key.getPublic());
		verifier.update("请求".getBytes("gbk"));
		assertTrue(verifier.verify(Base64.getDecoder().decode(items.get(2).attribute(1).getValue())));
	}

	@Test
	public void requestPackageEnvelopesTheRequestAndTheAuthentication() throws Exception {
		KeyPair key = StandInSupport.rsaKey();
		X509Certificate cert = StandInSupport.selfSigned(key);
		// Part 0 carries the service code. Parts 1 and 2 are the service and authentication texts,
		// each enveloped to the certificate and Base64-encoded.
		String pkg = SealUtil.generateSealServiceRequestPackage(SealUtil.QuerySeal, "服务", "认证",
				Base64.getEncoder().encodeToString(cert.getEncoded()));
		List<Element> parts = DocumentHelper.parseText(pkg).getRootElement().elements();
		assertEquals(SealUtil.QuerySeal, parts.get(0).getText());
		// Opening a part gives GBK bytes, so the package encodes the text as GBK before sealing
		// it.
		assertArrayEquals("服务".getBytes("gbk"), CAUtil.envelope(2, Base64.getDecoder().decode(parts.get(1).getText()),
				cert, key.getPrivate(), "RSA"));
		assertArrayEquals("认证".getBytes("gbk"), CAUtil.envelope(2, Base64.getDecoder().decode(parts.get(2).getText()),
				cert, key.getPrivate(), "RSA"));
	}

	@Test
	public void aPaddedSuccessCodeFillsTheSealInfo() {
		// The padded code " 00000 " is trimmed and parsed as 0, and text values are trimmed too.
		// Fields spread over two ReturnMessage elements all land in the one SealInfo.
		SealInfo info = SealUtil.parseReturnMessage("<Return><ReturnCode> 00000 </ReturnCode>"
				+ "<ReturnMessage><IssuerCert> cert </IssuerCert><StampData>stamp</StampData></ReturnMessage>"
				+ "<ReturnMessage><PictureData>picture</PictureData></ReturnMessage></Return>");
		assertEquals(0, info.getReturnCode());
		assertEquals("cert", info.getIssuerCert());
		assertEquals("stamp", info.getStampData());
		assertEquals("picture", info.getPictureData());
		assertNull(info.getErrorMsg());
	}

	@Test
	public void anErrorCodeFillsTheErrorFields() {
		SealInfo info = SealUtil.parseReturnMessage("<Return><ReturnCode>10001</ReturnCode>"
				+ "<ReturnMessage> bad seal </ReturnMessage><InPackage>in</InPackage></Return>");
		// With a nonzero code, the trimmed ReturnMessage text becomes the error message and
		// InPackage is copied. Stamp data stays null.
		assertEquals(10001, info.getReturnCode());
		assertEquals("bad seal", info.getErrorMsg());
		assertEquals("in", info.getInPackage());
		assertNull(info.getStampData());
	}

	@Test
	public void aBadDocumentOrCodeGivesNull() {
		// Unparsable XML and a non-numeric code both give null rather than an exception.
		assertNull(SealUtil.parseReturnMessage("<Return><ReturnCode>"));
		assertNull(SealUtil.parseReturnMessage("<Return><ReturnCode>OK</ReturnCode></Return>"));
	}
}
