package com.garlator.ca.test;

/**
 * Byte helpers for the device key blob layout.
 */
public class Util {

    /**
     * Writes an int as 4 bytes, low byte first.
     */
    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            // Little-endian: 0x01020304 gives 04 03 02 01.
            bytes[i] = (byte) (value >>> (8 * i));
        }
        return bytes;
    }
}
