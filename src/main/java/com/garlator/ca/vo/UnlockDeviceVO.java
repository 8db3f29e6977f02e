/*
 * Carries a certificate serial, device serial and unlock flag for a device unlock request.
 */
package com.garlator.ca.vo;

public class UnlockDeviceVO {

	private String certSn;
	private String deviceSn;
	/**
	 * The flag is a String, not a boolean, so its values are whatever callers agree on.
	 */
	private String isUnlock;
	
	public String getCertSn() {
		return certSn;
	}
	public void setCertSn(String certSn) {
		this.certSn = certSn;
	}
	public String getDeviceSn() {
		return deviceSn;
	}
	public void setDeviceSn(String deviceSn) {
		this.deviceSn = deviceSn;
	}
	public String getIsUnlock() {
		return isUnlock;
	}
	public void setIsUnlock(String isUnlock) {
		this.isUnlock = isUnlock;
	}
	@Override
	public String toString() {
		return "UnlockDeviceInfo [certSn=" + certSn + ", deviceSn=" + deviceSn
				+ ", isUnlock=" + isUnlock + "]";
	}
	
}
