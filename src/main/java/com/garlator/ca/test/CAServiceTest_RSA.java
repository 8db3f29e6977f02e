package com.garlator.ca.test;

import com.garlator.ca.CAServiceFactory;
import com.garlator.ca.ICAService;
import com.garlator.ca.ReturnCode;
import com.garlator.ca.vo.ApplyCertVO;
import com.garlator.ca.vo.retruninfo.CertAndKeyInfo;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Manual test that applies for an RSA certificate through the SHECA service and prints what comes
 * back.
 */
public class CAServiceTest_RSA {

    private static final Logger logger = Logger.getLogger(CAServiceTest_RSA.class);

    /**
     * Runs the single SHECA test; nothing is read from the arguments.
     */
    public static void main(String[] args) {

        testSheca();

    }

    public static void testSheca() {
        // The factory picks the CA implementation by constant; this test only exercises the SHECA
        // one.
        ICAService caService = CAServiceFactory.getCAService(CAServiceFactory.SHECA);
        String raNumber = "<ra-number>";
        String raP12Cert = "MIIMLgIBAzCCC/gGCSqGSIb3DQEHAaCCC+kEggvlMIIL4TCCBocGCSqGSIb3DQEHBqCCBngwggZ0AgEAMIIGbQYJKoZIhvcNAQcBMBwGCiqGSIb3DQEMAQYwDgQIx2MSjr1/ocgCAggAgIIGQLxs45vrlNNeHpiHoCOItdqpY8jGT4Yyek0/dRtQhKL32PReq0q6W48ycfK6KkmLtAUMdR8BwwK+A4C1JQ5vRWfJcq0yGs/DfNH1pgZdpcpW4PuEe95hylLrerUq+qrY42kevPCCt7mhJx+E1Z1ZHP5T8t0BiSKRxYzCynqzzHP2WaSkLcsO6DV4LJyMUdcgvOm92CkS0rDhwfKt8R0Q//h7FQrlN9IQEDYbBhh1tRa0uIzm9SG08zxUKKQeyWK9QhiKfTL3XLrUOBm+V6d2Uk+UsftODSsMF5L04H59RmEhO9+nrPzU30szEG0wiaVFiUurI2+2QPsuQoFHEBnn/7GTWc8sdjYr5SZWnzBTfAADTcvXm2BWlunZ3sJ0KRKzCaJGmMALqkarDc1iZ6CzFYB0VdgbNdJGzeXKmxXKnRzSodffE+YG6wyb59NyNiUq1cqEwtk3xaBbF7+oRXjCSTiWoikhhBEXMkhnSNvUMtiLRaYDAAlmNOP3+8gexkSYj4e7jTgwcm6sv40Qx4keFAeONIiy5vcVwu0VZ0aLBPGoCJziP+svKwNxKXTeQK3lBJ3ZR6WBQIlFEpnCxftb/W2/sul7BlDSNIOwb9FJpe4bV6ChBLM0igpNDq4XBrdLaNncHQHkOKx9pjoAU6Adcw0C6ZbfL6gUqJ0VCGmXcgT5v0uJj3NJYsJbd8SWeUst3m77o+UtutNxwcX+mWugemNsUu0IhL9EwsnKU4W1r4IR/F0M2qEGNl776p5h1rCV81pd5r7WPMdxn/gyOfdvfO1A1xFWxjKO85fJZQmJQ2flY1nGN1oe4LmBY4AOv3oyoIt8VsvezNm2eVCLxs/V0CvU8/+kL4+0MShkpX/INTYMDTfF3GM3FmkX1rztVI+MuBTUZw10CuaHG1LIWLTgREKkSux7c4+EDhDxvdYIWT1aqr0RzYXBDOcRPm1I6D7v9bjbNk6D892TXt3G6sh5QH3BPs/zOEqvSuwEitm0NbFTE9AA4wzBuzBjBwaXWo8O/BdV9gHtf/tVZ+HA9pvqobTHv/kp3aNY1CeM2N6HbOUk++a4rgibOO+TwnVfTkFYkDu4MvJzD+n2AbYcssHmEkdffeKHeGzmBixoUiqRIxw+T6tUYJ1bFHcsORn9aH/yHxz8Ie03biyRCQyvgzuHGZg5TGcXuRGVHx1oqfomDDW879RiizP5ZxLO3iinjoVFOBAGgJCw6zJmvXLMENhtwWJ6UYBpaiU75Ju0qBjOuqlxS0PAHVKl7XIXiKOBq1GO4cTJvjye6p1Q6iQNDqp63F8wdLsLf5gly2+hzEVqIfZiz7K7L6OFTus9qyT8zo2tjbpBgEYMI1DNEcE6i+tmDB1XkvS1z0kpwnCHsDoIpmkfT7aR6kl1lFs4mfToPwNu0Vq7SkjqLZPUg4LmO0bIG2+HRjMENGs5cWJ4YuIO33vcuGEnrF4oQ+S3IVqNBPIn8cHnnAB9AmnBAeg6ia4SfIEdKgw8lCmiVTj2Nm1jMcMeTG82fkpug2vIOFEdxpSmiGkI9uH1445EMVYLnm3zTLNfrw0hE5oUnW0K6WwN4sW2iCqv2jHY9AvfFmXxFTn6vypyiGV3aQZh4TT3d71RYlZKB2kSMfGOSXijj+wG3fGhGXY9P2noa1MYXhhajyY9m5j0fJmBTe5gF7AJDxA59eIWUaHyFXXQmk68Z2LXmxlU1BSj9ddxcd/Pdn77jZCpOwrGM0sEG50xJ5fhglvHqeN9j+wpME+YofdacLQlm9UkIN1s2PhVlHiQLbqkA2hFQXZ6Gsq9Uuv4sgjUUYGOpABZB4RKCwbrD26OW++QnMqVx84EFaLrS9ih+p/Bh6oNRj28UHQQdFmpprmDsZPsB5yNVrymSG2QpR5rsy92iHzbp/oW7X+6CDjlWBeRiVZ3sJ+mnKEMFXbM3/fVcatHIIuOkH9EfQ67fAW0Q+VpcFlTxcQzKxxeTfEJgajy+mZr7qdaDyekjoiiO4FgtLV9UxpwdSVKcc6kelOLbkcLYbNsbKdFdBEeOrIOh1h4ve6xnkMCw4Q+YKkKh61a3ISmrDLv/qCklR1yeyx+on0zsiVKdohdtQuAI5U9tfBs7WLgFTcZPKTUHGsgs8I1NvbFpgcwggVSBgkqhkiG9w0BBwGgggVDBIIFPzCCBTswggU3BgsqhkiG9w0BDAoBAqCCBO4wggTqMBwGCiqGSIb3DQEMAQMwDgQIzuKZ8wM8nvYCAggABIIEyBHZRxBj2by9U+ddfvI2BOgETLQW58Qb72o3Om1gBJysDKRh0Fei1A8USBMndhOFZQSFS+rSTXh4mw6lsJEBFVrFwwGz5LpjvwD65Lxd2Wxl5RKJcvZC7hJdobzh1Ll0uBSAG3EF69co8RuIlOrVla3tTTyxDUB/j3oSLp6JPZ4UrwsiI4mLWhPieZ3SfVuJkEII1E9JwD/erVzPqwFGFTtDTcJijMBGyR05BCuFfvQJx6hP9IQCB7AtxizYZH6Wg/6zBxaflInx2Lcusu1JNnKhx/qgmpUSkHvFWVwbP51r1zOU0yvNPHQ+ZniDrBepPCGxodtwbvnaKaQEwzv0WUQsR16SYAKIERI/QVHLMZDRgZPasQKw3Pj4Nlgg54bmkQ5sCy7h6Wc//V1N7fAy0s0Sgt/rTmCi7C+qchu1EvGIo9kpF4q8gH6sILsYItlyIKoYK/m9Y1NXu13apzaQqMaR3BF8SyqS3FRwujIyCZx5fjg8rRRHqipJurR6zgbDpn1KgZcUJ10TuTJkicJu0PViic2bKIX9XE/kOiqXhU0+9bofBgwGEZp1OGsxG0p9qRDDGAPj90HcyJ9vY7RotxgSPal4vsya141eUIGYKfApvE9LTxPHW1Py9wOvs5GgipRuMiYKZH9h67PSSmGWJ0U2p/tBHc/m4SDNYj3vBzI0IKrOQ0WGYRrl22usev8tpHL+uB/jSTYa1/ThDOMw76OGmalLacGKjtuK4DG+cG72VNpiGTPV+agZeNje/CsClaLwQPWI1duVLlTfkSdP6HaZvGXmXlu3l2gPJ3A8LgTf0Lao+i3hlnTHpgaZIyhKmxKRbDpUrGa+qFpqctk311NyvhEew+GIxVbN2vYO53+GpCrkra8IlTYKwiset62j/Bz+gemHgiLEMacvTqGzAI/6tdNgBrqcPr3DdfqGrCRnxaS0CpWnh3T39KenMc21pQ+qa42dbOnqZO4W7hR+vIbqS1LXy4sJQDjpucYy033txEZrUfkPo/CMO/bRwoatzBHSFExfdPwjYbVvGXMo2t6AjwpZTzVB1a5KnkpOsdzbTbJOinRCTF01sEAAsZNkDuuCfrfHjBickKCSAv1Xzx6BQeklEgfI2kZTcLwLTl0zCBtc7ID+Bp/PiF6kcBHCwNjpJaERgdbEswM4bVtoflYGddtYb9AtEmCnP6UwRArm5u1OouhqpkqZE9YG6dickHa/UtSLFJS9ng3Ko+OqWcpHnilcYiuupPMtTQQMvYAGTM6OwVkkjtBnWQ72Gut+6nPlm0LEwlsQMrkJ63E1eK7bNQDCSePldg8HumpCAh3CzXPckDbJY0QG41yfeJsGYy6bQGpH3ad6agj9SMTw/yGD8LCYFgL44Mlb5onPveB9jI+uvy1zslLwRJUIdEo8f5u7EANth/a0w6V3KI/jyGq6M8XkJkr6SOLP/A71na+5Wp6tG0E19zLpDoouRLCBzWSEJqsy2Uv2XIagCYuZfc/sXWgd3qh8gWDEFc8tUlaBsxzAlAKWWbmZ6I9qPwgfIX1CahCZBpBMo9H6UfHSa3D9JPoQ+8X7wi0YvSDlYf4xh8ItPrv1U1pAQKWIjJDd5zff+v0Lhy5ixBh+aEzZQfdsHMhmmgrnAzE2MA8GCSqGSIb3DQEJFDECHgAwIwYJKoZIhvcNAQkVMRYEFNC5sxIHwlgps6fymSYihXWSZuuqMC0wITAJBgUrDgMCGgUABBT9kOn8xX8Sey8yI90nSzMgORrGwwQI6HgfrDylDrE=";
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

        // init must run before applyCertRSA; it supplies the RA number, the RA's PKCS#12
        // credential with its PIN, the communication certificate and the web service endpoint that
        // every later request relies on.
        caService.init(raNumber, raP12Cert, raP12CertPin, commnunicateCert, serviceUrl);
        // Timing starts after init, so the logged duration covers building the request and the
        // apply-and-download call, not the loading of the RA credentials.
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
        // This request is marked as coming from a new subscriber.
        applyCertVO.setIsNewSubscriber(true);
        //证书应用类型
        applyCertVO.setCertAppType("单位身份证书II_SHECA G2(256)");
        // The RSA variant of the apply call is used here, matching the RSA public key carried in
        // the PKCS#10 request above.
        CertAndKeyInfo certAndKeyInfo = caService.applyCertRSA(applyCertVO);
        // The result is tested through its return code, not an exception: only ReturnCode.SUCCESS
        // means the certificate fields are filled, and any other code comes with an error message
        // that the else branch prints instead.
        if (certAndKeyInfo.getReturnCode() == ReturnCode.SUCCESS) {
            // Each value is printed between two copies of its own label so that its start and end
            // stand out in the console output.
            System.out.println("证书链" + certAndKeyInfo.getCertChain() + "证书链");
            System.out.println("签名证书" + certAndKeyInfo.getSignCert() + "签名证书");
            System.out.println("加密证书" + certAndKeyInfo.getEncCert() + "加密证书");
            // The private key for the encryption certificate comes back from the service with the
            // certificate itself and is printed here in full.
            System.out.println("加密证书私钥" + certAndKeyInfo.getEncKey() + "加密证书私钥");
        } else {
            System.out.println(certAndKeyInfo.getReturnCode());
            System.out.println(certAndKeyInfo.getErrorMsg());
        }
        // The elapsed time is logged on both the success and failure paths, so a slow failure is
        // still visible in the log.
        logger.info("申请并下载证书总用时间：" + (System.currentTimeMillis() - start) + "毫秒");
    }

}
