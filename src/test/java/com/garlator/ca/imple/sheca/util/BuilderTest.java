/*
 * Checks that Builder.build turns an ApplyCertVO and two extra strings into an XML request. The
 * test sets a few fields, parses the returned text with dom4j and reads elements back by name.
 * Fields that were never set must still appear, either as empty text or as default values.
 */
package com.garlator.ca.imple.sheca.util;

import static org.junit.Assert.assertEquals;

import com.garlator.ca.vo.ApplyCertVO;

import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

public class BuilderTest {

	@Test
	public void applyRequestWritesEmptyElementsForNullFieldsAndTheStartDate() throws Exception {
		ApplyCertVO vo = new ApplyCertVO();
		vo.setCertAppType("type");
		// GregorianCalendar counts months from zero, so month 2 is March. That is why the expected
		// start date below is 2026-03-05, and the time of day does not appear in it.
		vo.setNotBefore(new GregorianCalendar(2026, 2, 5, 17, 30).getTime());
		vo.setValidMonth(12);
		vo.setCommonName("张三");
		Map<String, String> extensions = new LinkedHashMap<String, String>();
		extensions.put("1.2.3", "value");
		vo.setExtendsMap(extensions);

		// The third build argument must come back in the first element checked below.
		Element root = DocumentHelper.parseText(new Builder().build(vo, "RA1", "ENV1")).getRootElement();
		assertEquals("ENV1", root.elementText("密码信封序列号"));
		assertEquals("2026-03-05", root.elementText("证书有效起始日期"));
		assertEquals("12", root.elementText("证书有效期"));
		// dom4j's elementText gives null for a missing element, so an expected "" proves the unset
		// public key is written as an empty element rather than left out.
		assertEquals("", root.elementText("订户公钥"));
		Element subscriber = root.element("订户注册信息");
		// Only the common name was set, yet the subscriber block still has 15 children; the unset
		// numeric and boolean fields are written as 0 and false.
		assertEquals(15, subscriber.elements().size());
		assertEquals("张三", subscriber.elementText("订户名称"));
		assertEquals("", subscriber.elementText("国家"));
		assertEquals("0", subscriber.elementText("端口"));
		assertEquals("false", subscriber.elementText("是否新订户"));
		Element extension = root.element("扩展项列表").element("扩展项");
		assertEquals("1.2.3", extension.attributeValue("扩展项OID"));
		assertEquals("value", extension.attributeValue("扩展项值"));
	}
}
