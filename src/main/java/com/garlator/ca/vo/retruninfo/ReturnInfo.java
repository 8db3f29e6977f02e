/*
 * The base of every service result. It holds an int code compared against ReturnCode constants, a
 * message and a transaction serial. On refused input the message names the field; on RA failure it
 * starts with the RA's numeric code, as in "522:".
 */
package com.garlator.ca.vo.retruninfo;

/** 
* @Description: 接口返回基类
*/
public class ReturnInfo
{
	private int returnCode;		//返回码，见ReturnCode
	
	private String errorMsg;		//返回描述
	
	/**
	 * The revoke test expects 32 characters, which is the length that UUIDUtil.getUUID produces.
	 */
	private String transactionCode;		//交易流水号
	
	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	@Override
	public String toString() {
		return "ReturnInfo [returnCode=" + returnCode + ", errorMsg=" + errorMsg
				+ ", transactionCode=" + transactionCode + "]";
	}
}
