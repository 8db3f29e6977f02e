/*
 * Packs an SM2 key pair and a wrapped session key into one flat byte layout and checks it with a
 * blob parser. genkey Base64-decodes four inputs and copies them, with a fixed header, to fixed
 * offsets. main runs genkey on sample values, prints the result as Base64, then parses it back
 * with EnvelopedSM2KeyBlob and prints the decoded fields.
 */
package com.garlator.ca.test;

import cn.com.syan.jcee.common.impl.key.struct.EnvelopedSM2KeyBlob;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class GenNetoneKey {
	
    /**
     * Builds the blob as header (0..12), private key field (12..76), public key blob (76..208),
     * then the wrapped session key from 208 on. Every input goes through the MIME decoder, which
     * skips line breaks and other characters outside the Base64 alphabet.
     */
    public static byte[] genkey(String encryptedPKey, String x, String y, String sessionkey) {
        byte[] version = Util.intToBytes(1);
        byte[] byteSymmAlgID = Util.intToBytes(1025);
        byte[] byteBits = Util.intToBytes(256);
        // A 64-byte field, all zero to start. Only a decoded key of exactly 32 bytes is copied in,
        // at offset 32, filling the upper half. Any other length leaves the whole field zero and
        // raises no error.
        byte[] ppKey = new byte[64];
        byte[] pkey = Base64.getMimeDecoder().decode(encryptedPKey);
        if(pkey.length == 32){
        	System.arraycopy(pkey, 0, ppKey, 32, pkey.length);        	
        }
        // 132 bytes is a 4-byte bit length followed by two 64-byte coordinate fields.
        byte[] byteECPublicKeyBlob = new byte[132];
        byte[] bitlen = Util.intToBytes(256);
        byte[] px = new byte[64];
        // Each coordinate is right-aligned by its own decoded length.
        byte[] bx = Base64.getMimeDecoder().decode(x);
        // For a 32-byte coordinate the copy starts at 64 - 32 = 32, so the leading half stays
        // zero. A coordinate longer than 64 bytes gives a negative offset, and arraycopy throws.
        System.arraycopy(bx, 0, px, 64 - bx.length, bx.length);
        byte[] py = new byte[64];
        byte[] by = Base64.getMimeDecoder().decode(y);
        System.arraycopy(by, 0, py, 64 - by.length, by.length);
        // The bit length goes to 0, X to 4 and Y to 68. This assumes intToBytes yields 4 bytes,
        // since the blob size is fixed at 132.
        System.arraycopy(bitlen, 0, byteECPublicKeyBlob, 0, bitlen.length);
        System.arraycopy(px, 0, byteECPublicKeyBlob, bitlen.length, px.length);
        System.arraycopy(py, 0, byteECPublicKeyBlob, bitlen.length + px.length, py.length);
        
        byte[] skey = Base64.getMimeDecoder().decode(sessionkey);
        // The size is 272 + L for a decoded session key of L bytes. The copy from offset 64 onward
        // ends exactly at the array's end, so for L = 100 the last 36 bytes fill 336..372. If L is
        // under 64, that copy has a negative length and throws.
        byte[] ecCipherBlob = new byte[208 + skey.length + 64];
        // Each header copy takes exactly 4 bytes, so intToBytes must return at least 4, or
        // arraycopy throws.
        System.arraycopy(version, 0, ecCipherBlob, 0, 4);
        System.arraycopy(byteSymmAlgID, 0, ecCipherBlob, 4, 4);
        System.arraycopy(byteBits, 0, ecCipherBlob, 8, 4);
        System.arraycopy(ppKey, 0, ecCipherBlob, 12, 64);
        System.arraycopy(byteECPublicKeyBlob, 0, ecCipherBlob, 12 + 64, 132);
        
        // the parts of the wrapped session key go to fixed offsets after the public key blob
        System.arraycopy(skey, 64, ecCipherBlob, 336, skey.length - 64);
        // The first 32 session-key bytes are right-aligned in the 64-byte field 208..272, so
        // 208..240 stay zero.
        System.arraycopy(skey, 0, ecCipherBlob, 240, 32);
        // The next 32 bytes are right-aligned in the field 272..336 in the same way, leaving
        // 272..304 zero.
        System.arraycopy(skey, 32, ecCipherBlob, 304, 32);

        return ecCipherBlob;
    }

	/**
	 * Runs genkey on fixed Base64 samples, prints the blob, then feeds it to EnvelopedSM2KeyBlob.
	 * Reading back version, bits, algorithm ID, public key, encrypted private key and a
	 * wrapped-key coordinate shows whether the offsets line up with what the parser expects.
	 */
	public static void main(String[] args)
			throws InvalidKeyException,
			NoSuchAlgorithmException, IOException {
		String signcert = "MIIDqjCCA0+gAwIBAgIQWLsfpmYxETkG9Ntglg/kxjAMBggqgRzPVQGDdQUAMDQxCzAJBgNVBAYTAkNOMREwDwYDVQQKDAhVbmlUcnVzdDESMBAGA1UEAwwJU0hFQ0EgU00yMB4XDTE3MDcwNTAzMzQ1MloXDTE3MTAwNTE1NTk1OVowNzELMAkGA1UEBhMCQ04xFzAVBgNVBAMeDm1Li9WLwU5mAFMAbQAyMQ8wDQYDVQQKEwZvcmdTbTIwWTATBgcqhkjOPQIBBggqgRzPVQGCLQNCAATHez/CbPqkuFhCLwLy+eFLK0pIWHUICQUyaKFR7Ki+7MYX18eNE4XY23XZHcBsMprd3XUQmjVPTzQdaJZ6ARBuo4ICPDCCAjgwHwYDVR0jBBgwFoAUiTEEkXtDqqqav4Qdm4bu8LhwmaAwHQYDVR0OBBYEFGFCi6lw8EwWLmn3tS7McjcMGuvuMA4GA1UdDwEB/wQEAwIGwDAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwQwQgYDVR0gBDswOTA3BgkqgRwBhu86gRUwKjAoBggrBgEFBQcCARYcaHR0cDovL3d3dy5zaGVjYS5jb20vcG9saWN5LzAJBgNVHRMEAjAAMH8GCCsGAQUFBwEBBHMwcTA2BggrBgEFBQcwAYYqaHR0cDovL29jc3AzLnNoZWNhLmNvbS9TaGVjYXNtMi9zaGVjYS5vY3NwMDcGCCsGAQUFBzAChitodHRwOi8vbGRhcDIuc2hlY2EuY29tL3Jvb3Qvc2hlY2FzbTJzdWIuZGVyMCAGCSqBHIbvOguBTQQTExEyMTkyQEpKMTIzNDU2NzgtOTCB1AYDVR0fBIHMMIHJMIGToIGQoIGNhoGKbGRhcDovL2xkYXAyLnNoZWNhLmNvbTozODkvY249Q1JMOC5jcmwsb3U9UkE5MDMxLG91PUNBOTEsb3U9Y3JsLG89VW5pVHJ1c3Q/Y2VydGlmaWNhdGVSZXZvY2F0aW9uTGlzdD9iYXNlP29iamVjdENsYXNzPWNSTERpc3RyaWJ1dGlvblBvaW50MDGgL6AthitodHRwOi8vbGRhcDIuc2hlY2EuY29tL0NBOTEvUkE5MDMxL0NSTDguY3JsMAwGCCqBHM9VAYN1BQADRwAwRAIgMJV4e5LFAF7ytYBs/9b/6u5yadWgSngJSOivc7y7mVICIAicxbUXPCjT66WB5OictIvfMcVXWh8Wb6P3VSed9t9p";
		String enccert = "MIIDqzCCA0+gAwIBAgIQVfoqVvc5h5eKlWNgcS2UDDAMBggqgRzPVQGDdQUAMDQxCzAJBgNVBAYTAkNOMREwDwYDVQQKDAhVbmlUcnVzdDESMBAGA1UEAwwJU0hFQ0EgU00yMB4XDTE3MDcwNTAzMzQ1MloXDTE3MTAwNTE1NTk1OVowNzELMAkGA1UEBhMCQ04xFzAVBgNVBAMeDm1Li9WLwU5mAFMAbQAyMQ8wDQYDVQQKEwZvcmdTbTIwWTATBgcqhkjOPQIBBggqgRzPVQGCLQNCAAQ2HHPVnfseq+HgElZXMADaEB7jQGMdpsvhK1IyS7kyUYFVYwRmYAtzBG1KOW5UQTDi1EkgQnHI92/Ey84ZczKEo4ICPDCCAjgwHwYDVR0jBBgwFoAUiTEEkXtDqqqav4Qdm4bu8LhwmaAwHQYDVR0OBBYEFBHu81HDWsG9h8bhUjKWcY5nOTnGMA4GA1UdDwEB/wQEAwIDODAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwQwQgYDVR0gBDswOTA3BgkqgRwBhu86gRUwKjAoBggrBgEFBQcCARYcaHR0cDovL3d3dy5zaGVjYS5jb20vcG9saWN5LzAJBgNVHRMEAjAAMH8GCCsGAQUFBwEBBHMwcTA2BggrBgEFBQcwAYYqaHR0cDovL29jc3AzLnNoZWNhLmNvbS9TaGVjYXNtMi9zaGVjYS5vY3NwMDcGCCsGAQUFBzAChitodHRwOi8vbGRhcDIuc2hlY2EuY29tL3Jvb3Qvc2hlY2FzbTJzdWIuZGVyMCAGCSqBHIbvOguBTQQTExEyMTkyQEpKMTIzNDU2NzgtOTCB1AYDVR0fBIHMMIHJMIGToIGQoIGNhoGKbGRhcDovL2xkYXAyLnNoZWNhLmNvbTozODkvY249Q1JMOC5jcmwsb3U9UkE5MDMxLG91PUNBOTEsb3U9Y3JsLG89VW5pVHJ1c3Q/Y2VydGlmaWNhdGVSZXZvY2F0aW9uTGlzdD9iYXNlP29iamVjdENsYXNzPWNSTERpc3RyaWJ1dGlvblBvaW50MDGgL6AthitodHRwOi8vbGRhcDIuc2hlY2EuY29tL0NBOTEvUkE5MDMxL0NSTDguY3JsMAwGCCqBHM9VAYN1BQADSAAwRQIhAILE83z7X/T19CwkDFUuuuxuq4U1SwDnQQ+ORfbmoB12AiBI0EYCPeTzlhuf14gCDN53bWAv2KSuGQv5k1oWpd/PBw==";
		String pkey = "k+sGlez8FejxsGSBEaJXkhXxV9ZxWCSiVhTKxeEqn3I=";
		String x = "Nhxz1Z37Hqvh4BJWVzAA2hAe40BjHabL4StSMku5MlE=";
		String y = "gVVjBGZgC3MEbUo5blRBMOLUSSBCccj3b8TLzhlzMoQ=";
		String sessionkey = "6RO/d+sJSaJWbG/bPb/ehIPvPEYpbkBY4k4Z8m54gH/eGWd3BSxtLlNNn5c3DOcxvKr5uVuqRvvy3eQ/TN5p+S+zC1v6na1UpjYw5MDF4/a3I5WWvreWvRiQVLc90ZN4EAAAAGjm6BctDAg9Ne5LEBzrYng=";
		byte[] keyBlob = GenNetoneKey.genkey(pkey, x, y, sessionkey);
		System.out.println("netonekey:" + Base64.getEncoder().encodeToString(keyBlob));
		
		// Parsing fails here first if the layout or total length does not match what the parser
		// expects.
		EnvelopedSM2KeyBlob blob = new EnvelopedSM2KeyBlob(keyBlob);
		System.out.println(blob.getVersion());
		System.out.println(blob.getBits());
		System.out.println(blob.getSymmAlgID());
		System.out.println(blob.getECPublicKey());
		System.out.println("getEncryptedPrivateKey:"+Base64.getEncoder().encodeToString(blob.getEncryptedPrivateKey()));
		System.out.println(Base64.getEncoder().encodeToString(blob.getWrappedKey().getYCoordinate().getEncoded()));
	}

}
