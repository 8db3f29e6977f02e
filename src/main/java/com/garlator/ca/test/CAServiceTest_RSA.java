/*
 * Runs one certificate application against a remote certificate authority service from the command
 * line and prints what comes back. main only delegates to testSheca. testSheca gets an ICAService
 * from CAServiceFactory and settles the RA number, PIN, communication certificate and endpoint
 * from system properties, falling back to the values in the code, before calling init. It then
 * fills an ApplyCertVO with a serial number, validity, start time, PKCS#10 request and subject
 * details and sends it through applyCertRSA. A success code prints the returned certificates and
 * key, any other code prints the code and error message, and the elapsed time is logged after
 * either branch.
 */
package com.garlator.ca.test;

import com.garlator.ca.CAServiceFactory;
import com.garlator.ca.ICAService;
import com.garlator.ca.ReturnCode;
import com.garlator.ca.vo.ApplyCertVO;
import com.garlator.ca.vo.retruninfo.CertAndKeyInfo;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Holds no instance state; both methods are static and the class is only run through main.
 */
public class CAServiceTest_RSA {

    /**
     * Used only for the final timing line; every other result goes to standard output.
     */
    private static final Logger logger = Logger.getLogger(CAServiceTest_RSA.class);

    /**
     * The arguments are ignored; settings are taken from -D system properties inside testSheca
     * instead.
     */
    public static void main(String[] args) {

        testSheca();

    }

    public static void testSheca() {
        ICAService caService = CAServiceFactory.getCAService(CAServiceFactory.SHECA);
        String raNumber = "<ra-number>";
        // The RA's PKCS#12 (Base64) is not kept in the code: it is read from the setting
        // sheca.raP12Cert below.
        String raP12Cert = null;
        String raP12CertPin = "<ra-p12-pin>";

        //通讯证书
        String commnunicateCert = "MIIGNjCCBR6gAwIBAgIQUPImAmcsLIu6kfgdjuziRzANBgkqhkiG9w0BAQsFADA2MQswCQYDVQQGEwJDTjERMA8GA1UEChMIVW5pVHJ1c3QxFDASBgNVBAMTC1NIRUNBIEFkbWluMB4XDTE3MDIyNzA1NTUyNFoXDTIxMDIyNzE1NTk1OVowgbMxCzAJBgNVBAYTAkNOMQ8wDQYDVQQIHgZOCm13XgIxJzAlBgNVBAoeHk4KbXdeAmVwW1eLwU5mi6SLwU4tX8NnCZZQUWxT+DEnMCUGA1UECx4eTgptd14CZXBbV4vBTmaLpIvBTi1fw2cJllBRbFP4MRowGAYJKoZIhvcNAQkBFgsxQHNoZWNhLmNvbTElMCMGA1UEAx4cADEANwAyAC4AMQA2AC4AMgAyADAALgAxADMANjCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAN1Nw8XTL9Q9Rceitw8RbgJfXdRare1HX7C3fiF7j4FVpUAeM0hFBNica4fCc1jr8zdqgbNgGLpdpJrkqnLcAbw02ABf7YZSmLCB2tsXu54e+sVs0Ydk1L6ptLeLhAXgZvhWti/3YBGG6E9sTH4EdVM/noNro7GkHKKnKsTjmzaMDO7agP8HueKKvov8OR4aL9X0cRLiIh9TWfGE7b6x5wfPEUTcGwMMNb+yR2Vuoy12AUDnbAorFxtsQb7knyDk6kT26Hms2N5KRqb23uw9ytmZlRJieWYwdALwbFjZ3Ez5zGVDVvPgfgVvigadY99CUFHX63WrD6FBuYIgmt0KreECAwEAAaOCAsAwggK8MB8GA1UdIwQYMBaAFFHZRlKmvKqR3mTJZWCfOchJCrk1MB0GA1UdDgQWBBRu96B6JjlCMBsi82q9iKcc/ukCuzALBgNVHQ8EBAMCBsAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMEIGA1UdIAQ7MDkwNwYJKoEcAYbvOoEVMCowKAYIKwYBBQUHAgEWHGh0dHA6Ly93d3cuc2hlY2EuY29tL3BvbGljeS8wCQYDVR0TBAIwADCBgAYIKwYBBQUHAQEEdDByMDgGCCsGAQUFBzABhixodHRwOi8vb2NzcDMuc2hlY2EuY29tL29jc3Avc2hlY2Evc2hlY2Eub2NzcDA2BggrBgEFBQcwAoYqaHR0cDovL2xkYXAyLnNoZWNhLmNvbS9yb290L3NoZWNhYWRtaW4uZGVyMIHqBgNVHR8EgeIwgd8wgaGggZ6ggZuGgZhsZGFwOi8vbGRhcDIuc2hlY2EuY29tOjM4OS9jbj1DUkwxODE4NS5jcmwsb3U9UkExMjA1MDEwMCxvdT1DQTIwLG91PWNybCxvPVVuaVRydXN0IEFkbWluP2NlcnRpZmljYXRlUmV2b2NhdGlvbkxpc3Q/YmFzZT9vYmplY3RDbGFzcz1jUkxEaXN0cmlidXRpb25Qb2ludDA5oDegNYYzaHR0cDovL2xkYXAyLnNoZWNhLmNvbS9DQTIwL1JBMTIwNTAxMDAvQ1JMMTgxODUuY3JsMIGOBgYqgRwBxTgEgYMwgYAwSQYIKoEcAcU4gRAEPWxkYXA6Ly9sZGFwMi5zaGVjYS5jb20vb3U9c2hlY2EgY2VydGlmaWNhdGUgY2hhaW4sbz1zaGVjYS5jb20wEQYIKoEcAcU4gRMEBTY2MzExMCAGCCqBHAHFOIEUBBRYWTkxMzEwMDAwNjMxMjkxMjg5WDANBgkqhkiG9w0BAQsFAAOCAQEAM8DEkm4M5bev7n93qmZ1oNFBtO+t2GfBUJ0jMWzil/AXDFUWReutKBYS3XUxVJNC4SDu4LJ0nynkfuAZZ0AIkEtdTaTnVTTEYqWg/40I/vNAAm8/aDr0ZzQauluKhEs6zdaP1/21Tbzn0SbA935jlBaEX2dznczn6UGajGF8U5Ha7dvk84Qvi/RpfaEKmMMFE1nayOXcc0julPw0QyQQnhq1dpSgOZj8bzMOAge8znx1UJ3MzMc06kASBF6bnxjCIwr8SAa8oER/5gVPaCnf2iusIAsadLe27n8lG9XAgEO5TgTMy8SOOkLMem4IwFYw03yVc5ypE2D/TAmGJr8kQw==";
        String serviceUrl = "http://ucservice.sheca.com/ucservice/ucservice.asmx";

        // Each value can be given as a system property, e.g. pointing at the stand-in in stubs/.
        raNumber = System.getProperty("sheca.raNumber", raNumber);
        raP12Cert = System.getProperty("sheca.raP12Cert", raP12Cert);
        raP12CertPin = System.getProperty("sheca.raP12CertPin", raP12CertPin);
        commnunicateCert = System.getProperty("sheca.commnunicateCert", commnunicateCert);
        serviceUrl = System.getProperty("sheca.serviceUrl", serviceUrl);

        // Every override has to run before this line, because init receives the strings the locals
        // hold now; reassigning a local afterwards would not reach the service.
        caService.init(raNumber, raP12Cert, raP12CertPin, commnunicateCert, serviceUrl);
        // The clock starts after init, so the logged time covers building, sending and receiving
        // the application but not service setup.
        long start = System.currentTimeMillis();
        ApplyCertVO applyCertVO = new ApplyCertVO();
        //流水号
        applyCertVO.setEnvSn("001170524357474");
        //证书有效期（月）
        applyCertVO.setValidMonth(3);
        //证书生效时间
        applyCertVO.setNotBefore(new Date());
        //pkcs10
        applyCertVO
                .setPkcs10(
                        "MIICjTCCAXUCAQAwSDELMAkGA1UEBhMCQ04xOTA3BgNVBAMeMFNVT01tS4vVAFIAUwBBADIAMAA0ADgAXwBTAEgAQQAyADUANgBfAEcAMgAyADUANjCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBALlnjtxSdW8BkPUyuV4FRyq8mQZNJX8Pihek5I4RaFG9x58P0SdJ2ce9vBrWueA2eTnr9x/M2Z5n7xuW8AmOKOE3Nm/l4z+8+bFm61iCIGklmDjqSTb/HMCTodqw0fea5FONBM4rx7N1obJeQCxR7EeZ8A5meOnZlJvP5uMF4V+Mt/VD9zUhY2EQv3JWGzB769A+VYbhVSVCfRRuVeP3nTNXXvisWdYs4Fp8ZCTPKW2by1OYBwaGT0nSm/xjM8P8WO6F7ceGnWAHnCo70HspWQ/5O4DXZhL66gpq2M4uZcP73Tcz4fHUFlGqX6fHp0jBg5EdKTN6/JuQS6FQIaz8s9cCAwEAAaAAMA0GCSqGSIb3DQEBBQUAA4IBAQFM6XqgUrCbXUJWA8HCQYZ8m7fppXv9uHsHLZp/f3ySzf42F3mJengIM2U0/N7yIC6I8s6tkGzrUDxXnsLPk40Pm1C8r9ZMa0NLFn+QVwUnCbeIbgZALKfo5lrpkOWyObrcqRLLoQttNVZmxKkhuwQEnN/l8l4jhMBwNPCT5HCUWNpMTk1uxETZ1FkwpdCqwjrl3h7WX0s5GLoo3RLpsxzLs+VZV0j+w1F6boOmIUa7Hw8es8IkO+VXhj2cntwXNBrVEePYpLTQAkgBpOmkG82vBonlrI40Nxe1StMrtMnTEcdRqchwrpY+/RwSmcgFxLqanEGL/kB/rlFO1ICM1CAq");
        applyCertVO.setCountry("CN");
        applyCertVO.setCommonName("单位测试RSA2048_SHA256_G2256");
        applyCertVO.setPaperType("质监局");
        applyCertVO.setPaperNo("12345678-9");/*申请证书证件编号*/
        applyCertVO.setPublicKeySource("2");//公钥源
        applyCertVO.setCertType("2");//证书类型
        applyCertVO.setIsNewSubscriber(true);
        //证书应用类型
        applyCertVO.setCertAppType("单位身份证书II_SHECA G2(256)");
        // The result carries both the outcome code and, on success, the certificate data, so it is
        // checked before any field is read.
        CertAndKeyInfo certAndKeyInfo = caService.applyCertRSA(applyCertVO);
        // Only the SUCCESS code leads to printing certificate fields; every other code goes to the
        // else branch.
        if (certAndKeyInfo.getReturnCode() == ReturnCode.SUCCESS) {
            // Each value is printed between the same label twice, so the start and end of long
            // Base64 text are easy to find; the labels read certificate chain, signing
            // certificate, encryption certificate and encryption certificate private key.
            System.out.println("证书链" + certAndKeyInfo.getCertChain() + "证书链");
            System.out.println("签名证书" + certAndKeyInfo.getSignCert() + "签名证书");
            System.out.println("加密证书" + certAndKeyInfo.getEncCert() + "加密证书");
            System.out.println("加密证书私钥" + certAndKeyInfo.getEncKey() + "加密证书私钥");
        } else {
            System.out.println(certAndKeyInfo.getReturnCode());
            System.out.println(certAndKeyInfo.getErrorMsg());
        }
        // Reached after both branches, but skipped if applyCertRSA throws, since nothing catches
        // exceptions here.
        logger.info("申请并下载证书总用时间：" + (System.currentTimeMillis() - start) + "毫秒");
    }

}
