package com.garlator.ca;

import com.garlator.ca.vo.ApplyCertVO;
import com.garlator.ca.vo.DownloadCertVO;
import com.garlator.ca.vo.FreezeCertVO;
import com.garlator.ca.vo.LiftCertVO;
import com.garlator.ca.vo.QueryCertStatusVO;
import com.garlator.ca.vo.QueryCertVO;
import com.garlator.ca.vo.RecoveryKeyVO;
import com.garlator.ca.vo.RenewCertVO;
import com.garlator.ca.vo.RevokeCertVO;
import com.garlator.ca.vo.retruninfo.CertAndKeyInfo;
import com.garlator.ca.vo.retruninfo.CertAppStrategyInfo;
import com.garlator.ca.vo.retruninfo.CertList;
import com.garlator.ca.vo.retruninfo.CertStatusInfo;
import com.garlator.ca.vo.retruninfo.ReturnInfo;

/**
 * 定义基本证书操作接口
 * 
 */
public interface ICAService {
	
	/**
	 * CA系统初始化
	 * @param raNumber RA编号
	 * @param raP12Cert RA证书(PKCS12, BASE64编码)，用于签名
	 * @param raP12CertPin RA证书口令
	 * @param commnunicateCert 通信证书，用于数字信封
	 * @param serviceUrl 服务地址
	 */
	void init(String raNumber,String raP12Cert,String raP12CertPin,String commnunicateCert,String serviceUrl);
	
	/**
	 * 申请RSA证书
	 * @param certApply 证书申请实体类
	 * @return
	 */
	public CertAndKeyInfo applyCertRSA(ApplyCertVO certApply);
	
	/**
	 * 申请SM2证书
	 * @param certApply 证书申请实体类
	 * @return
	 */
	public CertAndKeyInfo applyCertSM2(ApplyCertVO certApply);
	
	
	/**
	 * RSA证书更新
	 * @param certRenew 证书更新实体类
	 * @return
	 */
	public CertAndKeyInfo renewCert(RenewCertVO certRenew);
	
	/**
	 * SM2证书更新
	 * @param certRenew 证书更新实体类
	 * @return
	 */
	public CertAndKeyInfo renewEccCert(RenewCertVO certRenew);
	
	
	/**
	 * RSA证书下载
	 * @param certDownload 证书下载实体类
	 * @return
	 */
	public CertAndKeyInfo downloadCert(DownloadCertVO certDownload);
	
	/**
	 * SM2证书下载
	 * @param certDownload 证书下载实体类
	 * @return
	 */
	public CertAndKeyInfo downloadEccCert(DownloadCertVO certDownload);
	
	/**
	 * 证书吊销
	 * @param certRevoke 证书吊销实体类
	 * @return
	 */
	public ReturnInfo revokeCert(RevokeCertVO certRevoke);
	
	/**
	 * 证书冻结
	 * @param certFreeze 证书冻结实体类
	 * @return
	 */
	public ReturnInfo freezeCert(FreezeCertVO certFreeze);
	
	/**
	 * 证书解冻
	 * @param certUnfreeze 证书解冻实体类
	 * @return
	 */
	public ReturnInfo liftCert(LiftCertVO certUnfreeze);
	/**
	 * 密钥恢复
	 * @param recoveryKeyVO 密钥恢复请求
	 * @return
	 */
	public CertAndKeyInfo recoveryKey(RecoveryKeyVO recoveryKeyVO);
	/**
	 * 申请策略查询
	 * @return
	 */
	public CertAppStrategyInfo queryRAPolicy();
	
	/**
	 * 证书状态查询
	 * @param querycertstatusvo 证书状态查询请求
	 * @return
	 */
	public CertStatusInfo queryCertStatus(QueryCertStatusVO querycertstatusvo);
	/**
	 * 证书列表查询
	 * @param querycertvo 证书列表查询请求
	 * @return
	 */
	public CertList queryCert(QueryCertVO querycertvo);
}
