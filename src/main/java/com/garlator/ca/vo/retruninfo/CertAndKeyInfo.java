/*
 * Carries the result of issuing certificates back to the caller: the chain, the signing and
 * encryption certificates with the encryption key, and, in the fields grouped as for Ukey, an
 * encrypted private-key blob and session key. Values are held as strings or int codes. Callers
 * fill it through setters and read it through getters. No method checks or converts a value, so
 * every encoding is whatever the setter was given.
 */
package com.garlator.ca.vo.retruninfo;

/** 
* @Description: 发放证书返回类
*/
public class CertAndKeyInfo extends ReturnInfo
{
	private String certChain;  //证书链
	
	/**
	 * Stored as an int code with no range check; it stays 0 until setEncAlgorithm is called.
	 */
	private int encAlgorithm;  //加密证书加密算法
	
	private String encCert;    //加密证书
	
	private String encKey;     //加密证书密钥
	
	private String signCert;   //签名证书
	
	//for Ukey
	private int certType;		//证书类型
	//SDF_GetDeviceInfo返回的ECCPUBLICKEYBLOB的成员X,暂时不用，待定
	private String encPulicKeyX;
	//SDF_GetDeviceInfo返回的ECCPUBLICKEYBLOB的成员Y,暂时不用，待定
	private String encPulicKeyY;
		
	//ECCPRIVATEKEYBLOB密文
	private String encPrivateKey;
		
	//会话密钥密文
	private String encSessionKey;
	//end for Ukey

	private int commonType;    //业务类型 见CA_COMMON_TYPE
	
	/**
	 * The format in the trailing comment is not enforced here; setTradeTime accepts any string,
	 * null included.
	 */
	private String tradeTime;    //(yyyyMMddHHmmss,不能为空)
	
	/**
	 * None of the fields named in the trailing comment is declared in this class, so nothing here
	 * builds or checks this signature.
	 */
	private String strRetSignValue;    //业务结果签名(strCertSN||^||strRetValue||^||strRetCode||^||strRetDescription||^||strPackage)
	public String getCertChain()
	{
		return certChain;
	}

	public void setCertChain(String certChain)
	{
		this.certChain = certChain;
	}

	public int getEncAlgorithm()
	{
		return encAlgorithm;
	}

	public void setEncAlgorithm(int encAlgorithm)
	{
		this.encAlgorithm = encAlgorithm;
	}

	public String getEncCert()
	{
		return encCert;
	}

	public void setEncCert(String encCert)
	{
		this.encCert = encCert;
	}

	public String getEncKey()
	{
		return encKey;
	}

	public void setEncKey(String encKey)
	{
		this.encKey = encKey;
	}

	public String getSignCert()
	{
		return signCert;
	}

	public void setSignCert(String signCert)
	{
		this.signCert = signCert;
	}
	
	public int getCertType() {
		return certType;
	}

	public void setCertType(int certType) {
		this.certType = certType;
	}

	
	public String getEncPulicKeyX() {
		return encPulicKeyX;
	}

	public void setEncPulicKeyX(String encPulicKeyX) {
		this.encPulicKeyX = encPulicKeyX;
	}

	public String getEncPulicKeyY() {
		return encPulicKeyY;
	}

	public void setEncPulicKeyY(String encPulicKeyY) {
		this.encPulicKeyY = encPulicKeyY;
	}

	public String getEncPrivateKey() {
		return encPrivateKey;
	}

	public void setEncPrivateKey(String encPrivateKey) {
		this.encPrivateKey = encPrivateKey;
	}

	public String getEncSessionKey() {
		return encSessionKey;
	}

	public void setEncSessionKey(String encSessionKey) {
		this.encSessionKey = encSessionKey;
	}
	
	
	/**
	 * Prints the certificate, key and Ukey fields plus commonType; tradeTime, strRetSignValue and
	 * the inherited ReturnInfo state are left out of the text.
	 */
	@Override
	public String toString(){
		return "CertAndKeyInfo ["+
			"certChain="+certChain+", "+
			"encAlgorithm="+encAlgorithm+", "+
			"encCert="+encCert+", "+
			"encKey="+encKey+", "+
			"signCert="+signCert+", "+
			"certType="+certType+", "+
			"encPulicKeyX="+encPulicKeyX+", "+
			"encPulicKeyY="+encPulicKeyY+", "+
			"encPrivateKey="+encPrivateKey+", "+
			"encSessionKey="+encSessionKey+", "+
			"commonType="+commonType+
				"]";
	}

	/**
	 * Returns the business type code, 0 when setCommonType has never been called.
	 */
	public int getCommonType() {
		return commonType;
	}

	public void setCommonType(int commonType) {
		this.commonType = commonType;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	public String getStrRetSignValue() {
		return strRetSignValue;
	}

	/**
	 * Stores the signature text as given, so changing other fields afterwards does not update it.
	 */
	public void setStrRetSignValue(String strRetSignValue) {
		this.strRetSignValue = strRetSignValue;
	}
	
	
}
