package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ArrayOfCertDetail }
     * 
     */
    public ArrayOfCertDetail createArrayOfCertDetail() {
        // Every factory method here returns a new, empty instance and shares nothing between
        // calls. Fields start as null, or zero for int fields.
        return new ArrayOfCertDetail();
    }

    /**
     * Create an instance of {@link SuspendCert }
     * 
     */
    public SuspendCert createSuspendCert() {
        // Each request class has a matching Response factory method. Keep them in pairs when
        // operations are added or removed.
        return new SuspendCert();
    }

    /**
     * Create an instance of {@link ReIssueCertResponse }
     * 
     */
    public ReIssueCertResponse createReIssueCertResponse() {
        return new ReIssueCertResponse();
    }

    /**
     * Create an instance of {@link RevokeCert }
     * 
     */
    public RevokeCert createRevokeCert() {
        return new RevokeCert();
    }

    /**
     * Create an instance of {@link GetUCServiceCommunicationCertResponse }
     * 
     */
    public GetUCServiceCommunicationCertResponse createGetUCServiceCommunicationCertResponse() {
        // The XmlRegistry annotation lets a context built for this package find these element
        // classes. A class whose factory method is dropped can become unknown to that context.
        return new GetUCServiceCommunicationCertResponse();
    }

    /**
     * Create an instance of {@link QuerySubscriberResponse }
     * 
     */
    public QuerySubscriberResponse createQuerySubscriberResponse() {
        return new QuerySubscriberResponse();
    }

    /**
     * Create an instance of {@link OperatorInfoLite }
     * 
     */
    public OperatorInfoLite createOperatorInfoLite() {
        // Complex types such as this one are not root elements, so they only appear nested inside
        // a request or a response.
        return new OperatorInfoLite();
    }

    /**
     * Create an instance of {@link CertKeyInfo }
     * 
     */
    public CertKeyInfo createCertKeyInfo() {
        return new CertKeyInfo();
    }

    /**
     * Create an instance of {@link EccCertKeyInfo }
     * 
     */
    public EccCertKeyInfo createEccCertKeyInfo() {
        return new EccCertKeyInfo();
    }

    /**
     * Create an instance of {@link QueryCertDetailsWithRANumber }
     * 
     */
    public QueryCertDetailsWithRANumber createQueryCertDetailsWithRANumber() {
        return new QueryCertDetailsWithRANumber();
    }

    /**
     * Create an instance of {@link ReKeyCert }
     * 
     */
    public ReKeyCert createReKeyCert() {
        return new ReKeyCert();
    }

    /**
     * Create an instance of {@link GetEnvsnPasswordResponse }
     * 
     */
    public GetEnvsnPasswordResponse createGetEnvsnPasswordResponse() {
        return new GetEnvsnPasswordResponse();
    }

    /**
     * Create an instance of {@link RenewCert }
     * 
     */
    public RenewCert createRenewCert() {
        return new RenewCert();
    }

    /**
     * Create an instance of {@link QueryCertDetailsUtl }
     * 
     */
    public QueryCertDetailsUtl createQueryCertDetailsUtl() {
        return new QueryCertDetailsUtl();
    }

    /**
     * Create an instance of {@link GetApplicationWithRANumberResponse }
     * 
     */
    public GetApplicationWithRANumberResponse createGetApplicationWithRANumberResponse() {
        return new GetApplicationWithRANumberResponse();
    }

    /**
     * Create an instance of {@link RenewCertResponse }
     * 
     */
    public RenewCertResponse createRenewCertResponse() {
        return new RenewCertResponse();
    }

    /**
     * Create an instance of {@link VerifyCertsnPassword }
     * 
     */
    public VerifyCertsnPassword createVerifyCertsnPassword() {
        return new VerifyCertsnPassword();
    }

    /**
     * Create an instance of {@link GetEnvsnPassword }
     * 
     */
    public GetEnvsnPassword createGetEnvsnPassword() {
        return new GetEnvsnPassword();
    }

    /**
     * Create an instance of {@link ApplicationInfoDetail }
     * 
     */
    public ApplicationInfoDetail createApplicationInfoDetail() {
        return new ApplicationInfoDetail();
    }

    /**
     * Create an instance of {@link GetInitialRAPolicy }
     * 
     */
    public GetInitialRAPolicy createGetInitialRAPolicy() {
        return new GetInitialRAPolicy();
    }

    /**
     * Create an instance of {@link QueryCertDetailsUtlResponse }
     * 
     */
    public QueryCertDetailsUtlResponse createQueryCertDetailsUtlResponse() {
        return new QueryCertDetailsUtlResponse();
    }

    /**
     * Create an instance of {@link CertTypeInfo }
     * 
     */
    public CertTypeInfo createCertTypeInfo() {
        return new CertTypeInfo();
    }

    /**
     * Create an instance of {@link GetApplicationWithRANumber }
     * 
     */
    public GetApplicationWithRANumber createGetApplicationWithRANumber() {
        return new GetApplicationWithRANumber();
    }

    /**
     * Create an instance of {@link RecoveryKeyResponse }
     * 
     */
    public RecoveryKeyResponse createRecoveryKeyResponse() {
        return new RecoveryKeyResponse();
    }

    /**
     * Create an instance of {@link AutoRenewCertResponse }
     * 
     */
    public AutoRenewCertResponse createAutoRenewCertResponse() {
        return new AutoRenewCertResponse();
    }

    /**
     * Create an instance of {@link RevokeCertResponse }
     * 
     */
    public RevokeCertResponse createRevokeCertResponse() {
        return new RevokeCertResponse();
    }

    /**
     * Create an instance of {@link UploadPKCS10 }
     * 
     */
    public UploadPKCS10 createUploadPKCS10() {
        // The name is used as it stands. The class is created here like any other, with no setup.
        return new UploadPKCS10();
    }

    /**
     * Create an instance of {@link AutoRenewCert }
     * 
     */
    public AutoRenewCert createAutoRenewCert() {
        return new AutoRenewCert();
    }

    /**
     * Create an instance of {@link ApplicationDetail }
     * 
     */
    public ApplicationDetail createApplicationDetail() {
        return new ApplicationDetail();
    }

    /**
     * Create an instance of {@link CertDetail }
     * 
     */
    public CertDetail createCertDetail() {
        return new CertDetail();
    }

    /**
     * Create an instance of {@link SubscriberInfoDetail }
     * 
     */
    public SubscriberInfoDetail createSubscriberInfoDetail() {
        return new SubscriberInfoDetail();
    }

    /**
     * Create an instance of {@link CertDetailEx }
     * 
     */
    public CertDetailEx createCertDetailEx() {
        return new CertDetailEx();
    }

    /**
     * Create an instance of {@link ArrayOfAnyType }
     * 
     */
    public ArrayOfAnyType createArrayOfAnyType() {
        // The QueryCertDetails, QueryCertDetailExs and QueryCertDetailsWithRANumber responses
        // carry their results as this untyped array.
        return new ArrayOfAnyType();
    }

    /**
     * Create an instance of {@link UnlockDeviceResponse }
     * 
     */
    public UnlockDeviceResponse createUnlockDeviceResponse() {
        return new UnlockDeviceResponse();
    }

    /**
     * Create an instance of {@link EntityCertificateInfo }
     * 
     */
    public EntityCertificateInfo createEntityCertificateInfo() {
        return new EntityCertificateInfo();
    }

    /**
     * Create an instance of {@link QueryCertDetailsResponse }
     * 
     */
    public QueryCertDetailsResponse createQueryCertDetailsResponse() {
        return new QueryCertDetailsResponse();
    }

    /**
     * Create an instance of {@link VerifyCertsnPasswordResponse }
     * 
     */
    public VerifyCertsnPasswordResponse createVerifyCertsnPasswordResponse() {
        return new VerifyCertsnPasswordResponse();
    }

    /**
     * Create an instance of {@link ModifyCertResponse }
     * 
     */
    public ModifyCertResponse createModifyCertResponse() {
        return new ModifyCertResponse();
    }

    /**
     * Create an instance of {@link SubscriberInfoLite }
     * 
     */
    public SubscriberInfoLite createSubscriberInfoLite() {
        return new SubscriberInfoLite();
    }

    /**
     * Create an instance of {@link RecoveryKey }
     * 
     */
    public RecoveryKey createRecoveryKey() {
        return new RecoveryKey();
    }

    /**
     * Create an instance of {@link ModifyCert }
     * 
     */
    public ModifyCert createModifyCert() {
        return new ModifyCert();
    }

    /**
     * Create an instance of {@link ReIssueCert }
     * 
     */
    public ReIssueCert createReIssueCert() {
        return new ReIssueCert();
    }

    /**
     * Create an instance of {@link ReKeyCertResponse }
     * 
     */
    public ReKeyCertResponse createReKeyCertResponse() {
        return new ReKeyCertResponse();
    }

    /**
     * Create an instance of {@link QuerySubscriber }
     * 
     */
    public QuerySubscriber createQuerySubscriber() {
        return new QuerySubscriber();
    }

    /**
     * Create an instance of {@link GetApplicationDetail }
     * 
     */
    public GetApplicationDetail createGetApplicationDetail() {
        return new GetApplicationDetail();
    }

    /**
     * Create an instance of {@link GetInitialRAPolicyResponse }
     * 
     */
    public GetInitialRAPolicyResponse createGetInitialRAPolicyResponse() {
        return new GetInitialRAPolicyResponse();
    }

    /**
     * Create an instance of {@link QueryCertDetails }
     * 
     */
    public QueryCertDetails createQueryCertDetails() {
        return new QueryCertDetails();
    }

    /**
     * Create an instance of {@link ApplyCertResponse }
     * 
     */
    public ApplyCertResponse createApplyCertResponse() {
        return new ApplyCertResponse();
    }

    /**
     * Create an instance of {@link ResourceInfo }
     * 
     */
    public ResourceInfo createResourceInfo() {
        return new ResourceInfo();
    }

    /**
     * Create an instance of {@link UnlockDevice }
     * 
     */
    public UnlockDevice createUnlockDevice() {
        return new UnlockDevice();
    }

    /**
     * Create an instance of {@link RAPolicyInfo }
     * 
     */
    public RAPolicyInfo createRAPolicyInfo() {
        return new RAPolicyInfo();
    }

    /**
     * Create an instance of {@link ApplyCert }
     * 
     */
    public ApplyCert createApplyCert() {
        return new ApplyCert();
    }

    /**
     * Create an instance of {@link GetApplicationDetailResponse }
     * 
     */
    public GetApplicationDetailResponse createGetApplicationDetailResponse() {
        return new GetApplicationDetailResponse();
    }

    /**
     * Create an instance of {@link FieldInfo }
     * 
     */
    public FieldInfo createFieldInfo() {
        return new FieldInfo();
    }

    /**
     * Create an instance of {@link Authenticate }
     * 
     */
    public Authenticate createAuthenticate() {
        return new Authenticate();
    }

    /**
     * Create an instance of {@link GetRAPolicy }
     * 
     */
    public GetRAPolicy createGetRAPolicy() {
        return new GetRAPolicy();
    }

    /**
     * Create an instance of {@link SuspendCertResponse }
     * 
     */
    public SuspendCertResponse createSuspendCertResponse() {
        return new SuspendCertResponse();
    }

    /**
     * Create an instance of {@link DownloadCertResponse }
     * 
     */
    public DownloadCertResponse createDownloadCertResponse() {
        return new DownloadCertResponse();
    }

    /**
     * Create an instance of {@link UploadPKCS10Response }
     * 
     */
    public UploadPKCS10Response createUploadPKCS10Response() {
        return new UploadPKCS10Response();
    }

    /**
     * Create an instance of {@link LiftCert }
     * 
     */
    public LiftCert createLiftCert() {
        // The request and response of an operation get separate factory methods. The response type
        // may have no fields at all, as LiftCertResponse shows.
        return new LiftCert();
    }

    /**
     * Create an instance of {@link LiftCertResponse }
     * 
     */
    public LiftCertResponse createLiftCertResponse() {
        return new LiftCertResponse();
    }

    /**
     * Create an instance of {@link QueryCertDetailExsResponse }
     * 
     */
    public QueryCertDetailExsResponse createQueryCertDetailExsResponse() {
        return new QueryCertDetailExsResponse();
    }

    /**
     * Create an instance of {@link OperationInfo }
     * 
     */
    public OperationInfo createOperationInfo() {
        return new OperationInfo();
    }

    /**
     * Create an instance of {@link DownloadCert }
     * 
     */
    public DownloadCert createDownloadCert() {
        return new DownloadCert();
    }

    /**
     * Create an instance of {@link GetApplyEnvsnResponse }
     * 
     */
    public GetApplyEnvsnResponse createGetApplyEnvsnResponse() {
        return new GetApplyEnvsnResponse();
    }

    /**
     * Create an instance of {@link ProfileInfo }
     * 
     */
    public ProfileInfo createProfileInfo() {
        return new ProfileInfo();
    }

    /**
     * Create an instance of {@link GetRAPolicyResponse }
     * 
     */
    public GetRAPolicyResponse createGetRAPolicyResponse() {
        return new GetRAPolicyResponse();
    }

    /**
     * Create an instance of {@link QueryCertDetailsWithRANumberResponse }
     * 
     */
    public QueryCertDetailsWithRANumberResponse createQueryCertDetailsWithRANumberResponse() {
        return new QueryCertDetailsWithRANumberResponse();
    }

    /**
     * Create an instance of {@link GetApplyEnvsn }
     * 
     */
    public GetApplyEnvsn createGetApplyEnvsn() {
        return new GetApplyEnvsn();
    }

    /**
     * Create an instance of {@link PermissionInfo }
     * 
     */
    public PermissionInfo createPermissionInfo() {
        return new PermissionInfo();
    }

    /**
     * Create an instance of {@link GetUCServiceCommunicationCert }
     * 
     */
    public GetUCServiceCommunicationCert createGetUCServiceCommunicationCert() {
        return new GetUCServiceCommunicationCert();
    }

    /**
     * Create an instance of {@link AuthenticateResponse }
     * 
     */
    public AuthenticateResponse createAuthenticateResponse() {
        return new AuthenticateResponse();
    }

    /**
     * Create an instance of {@link QueryCertDetailExs }
     * 
     */
    public QueryCertDetailExs createQueryCertDetailExs() {
        // No factory method takes arguments. Callers must fill in the request package through
        // setters before sending.
        return new QueryCertDetailExs();
    }

}
