/*
 * Declares the operations of a remote SOAP service as a JAX-WS endpoint interface, so that a port
 * proxy obtained for it turns each Java call into one SOAP request and maps the reply back to the
 * return value. Every operation takes a single String request package and returns a String, a
 * boolean, a JAXB-bound type or nothing. With wrapped parameters, the argument travels inside an
 * element named after the operation, such as UnlockDevice holding unlockDeviceRequestPackage, and
 * a result comes back inside the matching Response element. The methods share no state, and the
 * interface imposes no call order.
 */
package com.garlator.ca.imple.sheca.client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The interface name, target namespace, operationName, action and WebParam names form the wire
 * contract and must match the service description: Java method names can change, but changing any
 * of these strings breaks the exchange. Parameter names repeat across operations; for example,
 * downloadCert and downloadEccCert both send downloadCertRequestPackage, since the enclosing
 * operation element tells them apart. Void operations expect an empty response element, as with
 * UnlockDeviceResponse. For verifyCertsnPassword, the result is read into a primitive boolean
 * field, so an absent VerifyCertsnPasswordResult element yields false. XmlSeeAlso registers
 * ObjectFactory so JAXB knows the wrapper classes.
 */
@WebService(name = "UCServiceSoap", targetNamespace = "http://tempuri.org/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
@XmlSeeAlso({ ObjectFactory.class })
public interface UCServiceSoap {


    /**
     * 
     * @param getApplyEnvsnServiceRequestPackage
     * @return returns java.lang.String
     */
    @WebMethod(operationName = "GetApplyEnvsn", action = "http://tempuri.org/GetApplyEnvsn")
    @WebResult(name = "GetApplyEnvsnResult", targetNamespace = "http://tempuri.org/")
    public String getApplyEnvsn(
                                @WebParam(
                                          name = "getApplyEnvsnServiceRequestPackage",
                                          targetNamespace = "http://tempuri.org/") String getApplyEnvsnServiceRequestPackage);

    /**
     * 
     * @param reIssueCertRequestPackage
     */
    @WebMethod(operationName = "ReIssueCert", action = "http://tempuri.org/ReIssueCert")
    public void reIssueCert(@WebParam(name = "reIssueCertRequestPackage",
                                      targetNamespace = "http://tempuri.org/") String reIssueCertRequestPackage);

    /**
     * 
     * @param verifyCertsnPasswordServiceRequestPackage
     * @return returns boolean
     */
    @WebMethod(operationName = "VerifyCertsnPassword", action = "http://tempuri.org/VerifyCertsnPassword")
    @WebResult(name = "VerifyCertsnPasswordResult", targetNamespace = "http://tempuri.org/")
    public boolean verifyCertsnPassword(
                                        @WebParam(
                                                  name = "verifyCertsnPasswordServiceRequestPackage",
                                                  targetNamespace = "http://tempuri.org/") String verifyCertsnPasswordServiceRequestPackage);

    /**
     * 
     * @param renewCertRequestPackage
     */
    @WebMethod(operationName = "RenewCert", action = "http://tempuri.org/RenewCert")
    public void renewCert(
                          @WebParam(name = "renewCertRequestPackage",
                                          targetNamespace = "http://tempuri.org/") String renewCertRequestPackage);

    /**
     * 
     * @param revokeCertRequestPackage
     */
    @WebMethod(operationName = "RevokeCert", action = "http://tempuri.org/RevokeCert")
    public void revokeCert(
                           @WebParam(name = "revokeCertRequestPackage",
                                           targetNamespace = "http://tempuri.org/") String revokeCertRequestPackage);

    /**
     * 
     * @param querySubscriberServiceRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.SubscriberInfoLite
     */
    @WebMethod(operationName = "QuerySubscriber", action = "http://tempuri.org/QuerySubscriber")
    @WebResult(name = "QuerySubscriberResult", targetNamespace = "http://tempuri.org/")
    public SubscriberInfoLite querySubscriber(
                                              @WebParam(
                                                        name = "querySubscriberServiceRequestPackage",
                                                        targetNamespace = "http://tempuri.org/") String querySubscriberServiceRequestPackage);

    /**
     * 
     * @param uploadPKCS10RequestPackage
     */
    @WebMethod(operationName = "UploadPKCS10", action = "http://tempuri.org/UploadPKCS10")
    public void uploadPKCS10(
                             @WebParam(name = "uploadPKCS10RequestPackage",
                                             targetNamespace = "http://tempuri.org/") String uploadPKCS10RequestPackage);

    /**
     * 
     * @param getRAPolicyRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.RAPolicyInfo
     */
    @WebMethod(operationName = "GetRAPolicy", action = "http://tempuri.org/GetRAPolicy")
    @WebResult(name = "GetRAPolicyResult", targetNamespace = "http://tempuri.org/")
    public RAPolicyInfo getRAPolicy(
                                    @WebParam(name = "getRAPolicyRequestPackage",
                                                    targetNamespace = "http://tempuri.org/") String getRAPolicyRequestPackage);

    /**
     * 
     * @param modifyCertRequestPackage
     */
    @WebMethod(operationName = "ModifyCert", action = "http://tempuri.org/ModifyCert")
    public void modifyCert(
                           @WebParam(name = "modifyCertRequestPackage",
                                           targetNamespace = "http://tempuri.org/") String modifyCertRequestPackage);

    /**
     * 
     * @param getApplicationWithRANumberRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.ApplicationInfoDetail
     */
    @WebMethod(operationName = "GetApplicationWithRANumber", action = "http://tempuri.org/GetApplicationWithRANumber")
    @WebResult(name = "GetApplicationWithRANumberResult", targetNamespace = "http://tempuri.org/")
    public ApplicationInfoDetail getApplicationWithRANumber(
                                                            @WebParam(
                                                                      name = "getApplicationWithRANumberRequestPackage",
                                                                      targetNamespace = "http://tempuri.org/") String getApplicationWithRANumberRequestPackage);

    /**
     * 
     * @param renewCertRequestPackage
     * @return returns java.lang.String
     */
    @WebMethod(operationName = "AutoRenewCert", action = "http://tempuri.org/AutoRenewCert")
    @WebResult(name = "AutoRenewCertResult", targetNamespace = "http://tempuri.org/")
    public String autoRenewCert(
                                @WebParam(name = "renewCertRequestPackage",
                                                targetNamespace = "http://tempuri.org/") String renewCertRequestPackage);

    /**
     * 
     * @param getEnvsnPasswordServiceRequestPackage
     * @return returns java.lang.String
     */
    @WebMethod(operationName = "GetEnvsnPassword", action = "http://tempuri.org/GetEnvsnPassword")
    @WebResult(name = "GetEnvsnPasswordResult", targetNamespace = "http://tempuri.org/")
    public String getEnvsnPassword(
                                   @WebParam(
                                             name = "getEnvsnPasswordServiceRequestPackage",
                                             targetNamespace = "http://tempuri.org/") String getEnvsnPasswordServiceRequestPackage);

    /**
     * 
     * @param getUCServiceCommunicationCertServiceRequestPackage
     * @return returns java.lang.String
     */
    @WebMethod(operationName = "GetUCServiceCommunicationCert", action = "http://tempuri.org/GetUCServiceCommunicationCert")
    @WebResult(name = "GetUCServiceCommunicationCertResult", targetNamespace = "http://tempuri.org/")
    public String getUCServiceCommunicationCert(
                                                @WebParam(
                                                          name = "getUCServiceCommunicationCertServiceRequestPackage",
                                                          targetNamespace = "http://tempuri.org/") String getUCServiceCommunicationCertServiceRequestPackage);

    /**
     * 
     * @param authenticateRequestPackage
     * @return returns boolean
     */
    @WebMethod(operationName = "Authenticate", action = "http://tempuri.org/Authenticate")
    @WebResult(name = "AuthenticateResult", targetNamespace = "http://tempuri.org/")
    public boolean authenticate(
                                @WebParam(name = "authenticateRequestPackage",
                                                targetNamespace = "http://tempuri.org/") String authenticateRequestPackage);

    /**
     * 
     * @param reKeyCertRequestPackage
     */
    @WebMethod(operationName = "ReKeyCert", action = "http://tempuri.org/ReKeyCert")
    public void reKeyCert(
                          @WebParam(name = "reKeyCertRequestPackage",
                                          targetNamespace = "http://tempuri.org/") String reKeyCertRequestPackage);

    /**
     * 
     * @param queryCertDetailsRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.ArrayOfAnyType
     */
    @WebMethod(operationName = "QueryCertDetails", action = "http://tempuri.org/QueryCertDetails")
    @WebResult(name = "QueryCertDetailsResult", targetNamespace = "http://tempuri.org/")
    public ArrayOfAnyType queryCertDetails(
                                           @WebParam(
                                                     name = "queryCertDetailsRequestPackage",
                                                     targetNamespace = "http://tempuri.org/") String queryCertDetailsRequestPackage);

    /**
     * 
     * @param queryCertDetailExsRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.ArrayOfAnyType
     */
    @WebMethod(operationName = "QueryCertDetailExs", action = "http://tempuri.org/QueryCertDetailExs")
    @WebResult(name = "QueryCertDetailExsResult", targetNamespace = "http://tempuri.org/")
    public ArrayOfAnyType queryCertDetailExs(
                                             @WebParam(
                                                       name = "queryCertDetailExsRequestPackage",
                                                       targetNamespace = "http://tempuri.org/") String queryCertDetailExsRequestPackage);

    /**
     * 
     * @param queryCertDetailsRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.ArrayOfCertDetailEx
     */
    @WebMethod(operationName = "QueryCertDetailsUtl", action = "http://tempuri.org/QueryCertDetailsUtl")
    @WebResult(name = "QueryCertDetailsUtlResult", targetNamespace = "http://tempuri.org/")
    public ArrayOfCertDetailEx queryCertDetailsUtl(
                                                   @WebParam(
                                                             name = "queryCertDetailsRequestPackage",
                                                             targetNamespace = "http://tempuri.org/") String queryCertDetailsRequestPackage);

    /**
     * 
     * @param getRAPolicyRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.RAPolicyInfo
     */
    @WebMethod(operationName = "GetInitialRAPolicy", action = "http://tempuri.org/GetInitialRAPolicy")
    @WebResult(name = "GetInitialRAPolicyResult", targetNamespace = "http://tempuri.org/")
    public RAPolicyInfo getInitialRAPolicy(
                                           @WebParam(
                                                     name = "getRAPolicyRequestPackage",
                                                     targetNamespace = "http://tempuri.org/") String getRAPolicyRequestPackage);

    /**
     * 
     * @param unlockDeviceRequestPackage
     */
    @WebMethod(operationName = "UnlockDevice", action = "http://tempuri.org/UnlockDevice")
    public void unlockDevice(
                             @WebParam(name = "unlockDeviceRequestPackage",
                                             targetNamespace = "http://tempuri.org/") String unlockDeviceRequestPackage);

    /**
     * 
     * @param liftCertRequestPackage
     */
    @WebMethod(operationName = "LiftCert", action = "http://tempuri.org/LiftCert")
    public void liftCert(
                         @WebParam(name = "liftCertRequestPackage",
                                         targetNamespace = "http://tempuri.org/") String liftCertRequestPackage);

    /**
     * 
     * @param queryCertDetailsWithRANumberRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.ArrayOfAnyType
     */
    @WebMethod(operationName = "QueryCertDetailsWithRANumber", action = "http://tempuri.org/QueryCertDetailsWithRANumber")
    @WebResult(name = "QueryCertDetailsWithRANumberResult", targetNamespace = "http://tempuri.org/")
    public ArrayOfAnyType queryCertDetailsWithRANumber(
                                                       @WebParam(
                                                                 name = "queryCertDetailsWithRANumberRequestPackage",
                                                                 targetNamespace = "http://tempuri.org/") String queryCertDetailsWithRANumberRequestPackage);

    /**
     * 
     * @param recoveryKeyRequestPackage
     */
    @WebMethod(operationName = "RecoveryKey", action = "http://tempuri.org/RecoveryKey")
    public void recoveryKey(
                            @WebParam(name = "recoveryKeyRequestPackage",
                                            targetNamespace = "http://tempuri.org/") String recoveryKeyRequestPackage);

    /**
     * 
     * @param applyCertRequestPackage
     */
    @WebMethod(operationName = "ApplyCert", action = "http://tempuri.org/ApplyCert")
    public void applyCert(
                          @WebParam(name = "applyCertRequestPackage",
                                          targetNamespace = "http://tempuri.org/") String applyCertRequestPackage);

    /**
     * 
     * @param suspendCertRequestPackage
     */
    @WebMethod(operationName = "SuspendCert", action = "http://tempuri.org/SuspendCert")
    public void suspendCert(
                            @WebParam(name = "suspendCertRequestPackage",
                                            targetNamespace = "http://tempuri.org/") String suspendCertRequestPackage);

    /**
     * 
     * @param downloadCertRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.CertKeyInfo
     */
    @WebMethod(operationName = "DownloadCert", action = "http://tempuri.org/DownloadCert")
    @WebResult(name = "DownloadCertResult", targetNamespace = "http://tempuri.org/")
    public CertKeyInfo downloadCert(
                                    @WebParam(name = "downloadCertRequestPackage",
                                                    targetNamespace = "http://tempuri.org/") String downloadCertRequestPackage);

    /**
     * 
     * @param downloadCertRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.EccCertKeyInfo
     */
    @WebMethod(operationName = "DownloadEccCert", action = "http://tempuri.org/DownloadEccCert")
    @WebResult(name = "DownloadEccCertResult", targetNamespace = "http://tempuri.org/")
    public EccCertKeyInfo downloadEccCert(
                                          @WebParam(name = "downloadCertRequestPackage",
                                                          targetNamespace = "http://tempuri.org/") String downloadCertRequestPackage);

    /**
     * 
     * @param getApplicationDetailRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.ApplicationDetail
     */
    @WebMethod(operationName = "GetApplicationDetail", action = "http://tempuri.org/GetApplicationDetail")
    @WebResult(name = "GetApplicationDetailResult", targetNamespace = "http://tempuri.org/")
    public ApplicationDetail getApplicationDetail(
                                                  @WebParam(
                                                            name = "getApplicationDetailRequestPackage",
                                                            targetNamespace = "http://tempuri.org/") String getApplicationDetailRequestPackage);

    /**
     * 
     * @param yzCertApplyRequestPackage
     * @return returns boolean
     */
    @WebMethod(operationName = "YZCertApply", action = "http://tempuri.org/YZCertApply")
    @WebResult(name = "YZCertApplyResult", targetNamespace = "http://tempuri.org/")
    public boolean yzCertApply(
                               @WebParam(name = "yzCertApplyRequestPackage",
                                               targetNamespace = "http://tempuri.org/") String yzCertApplyRequestPackage);

    /**
     * 
     * @param yzCertBindBindPackage
     * @return returns boolean
     */
    @WebMethod(operationName = "YZCertBind", action = "http://tempuri.org/YZCertBind")
    @WebResult(name = "YZCertBindResult", targetNamespace = "http://tempuri.org/")
    public boolean yzCertBind(
                              @WebParam(name = "yzCertBindBindPackage",
                                              targetNamespace = "http://tempuri.org/") String yzCertBindBindPackage);

    /**
     * 
     * @param yzCertCheckRequestPackage
     * @return returns boolean
     */
    @WebMethod(operationName = "YZCertCheck", action = "http://tempuri.org/YZCertCheck")
    @WebResult(name = "YZCertCheckResult", targetNamespace = "http://tempuri.org/")
    public boolean yzCertCheck(
                               @WebParam(name = "yzCertCheckRequestPackage",
                                               targetNamespace = "http://tempuri.org/") String yzCertCheckRequestPackage);

    /**
     * 
     * @param yzCertQueryRequestPackage
     * @return returns com.garlator.ca.imple.sheca.client.ArrayOfAnyType
     */
    @WebMethod(operationName = "YZCertQuery", action = "http://tempuri.org/YZCertQuery")
    @WebResult(name = "YZCertQueryResult", targetNamespace = "http://tempuri.org/")
    public ArrayOfAnyType yzCertQuery(
                                      @WebParam(name = "yzCertQueryRequestPackage",
                                                      targetNamespace = "http://tempuri.org/") String yzCertQueryRequestPackage);

    /**
     * 
     * @param yzCertRenewRequestPackage
     */
    @WebMethod(operationName = "YZCertRenew", action = "http://tempuri.org/YZCertRenew")
    public void yzCertRenew(
                            @WebParam(name = "yzCertRenewRequestPackage",
                                            targetNamespace = "http://tempuri.org/") String yzCertRenewRequestPackage);

    /**
     * 
     * @param yzCertReplaceRequestPackage
     * @return returns boolean
     */
    @WebMethod(operationName = "YZCertReplace", action = "http://tempuri.org/YZCertReplace")
    @WebResult(name = "YZCertReplaceResult", targetNamespace = "http://tempuri.org/")
    public boolean yzCertReplace(
                                 @WebParam(
                                           name = "yzCertReplaceRequestPackage",
                                           targetNamespace = "http://tempuri.org/") String yzCertReplaceRequestPackage);

    /**
     * 
     * @param yzCertRevokeRequestPackage
     * @return returns boolean
     */
    @WebMethod(operationName = "YZCertRevoke", action = "http://tempuri.org/YZCertRevoke")
    @WebResult(name = "YZCertRevokeResult", targetNamespace = "http://tempuri.org/")
    public boolean yzCertRevoke(
                                @WebParam(name = "yzCertRevokeRequestPackage",
                                                targetNamespace = "http://tempuri.org/") String yzCertRevokeRequestPackage);

    /**
     * 
     * @param yzCertUnbindRequestPackage
     * @return returns boolean
     */
    @WebMethod(operationName = "YZCertUnbind", action = "http://tempuri.org/YZCertUnbind")
    @WebResult(name = "YZCertUnbindResult", targetNamespace = "http://tempuri.org/")
    public boolean yzCertUnbind(
                                @WebParam(name = "yzCertUnbindRequestPackage",
                                                targetNamespace = "http://tempuri.org/") String yzCertUnbindRequestPackage);

}
