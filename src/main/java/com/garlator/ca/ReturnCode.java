package com.garlator.ca;

/**
 * CA认证返回码定义
 * 
 */
public class ReturnCode {

	/**返回code码值定义*/
	public static int SUCCESS = 0;						//0表示成功
	/**成功错误描述*/
	public static String SUCCESS_DESC = "成功";
	
	/**请求参数错误*/
	public static int PARAMETER_ERROR = 10000;
	/**请求参数错误描述*/
	public static String PARAMETER_ERROR_DESC = "参数错误：";
	
	/**远程接口服务异常*/
	public static int INTERFACE_SERVICE_ERROR = 20000;
	/**远程接口服务异常描述*/
	public static String INTERFACE_SERVICE_ERROR_DESC = "远程接口服务异常：";
	
	/**接口返回失败*/
	public static int INTERFACE_RET_ERROR = 30000;
	/**接口返回失败描述*/
	public static String INTERFACE_RET_ERROR_DESC = "接口返回失败：";
}
