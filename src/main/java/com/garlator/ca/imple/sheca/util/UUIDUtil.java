/*
 * Removes the four hyphens from a random UUID's 36-character text, leaving 32 lowercase
 * hexadecimal digits.
 */
package com.garlator.ca.imple.sheca.util;

import java.util.UUID;

/**
 * 交易流水号生成工具类
 *
 */
public class UUIDUtil {

    /**
     * 生成新的交易流水号
     * @return 32位十六进制字符串
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
