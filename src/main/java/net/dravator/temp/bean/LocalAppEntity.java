/*
 * Holds one local app entry from LocalEntity's data list: an image address, identifiers and a
 * name, per-platform bundle names and store addresses, an agreement text and a wap flag. It has no
 * logic of its own; each getter returns what its setter stored, and every String field stays null
 * until it is set. LocalActivity lists these entries through LocalAdapter and uses the Android
 * bundle and store address when a row is tapped.
 */
package net.dravator.temp.bean;

/**
 * 本地的应用模块
 *
 */
public class LocalAppEntity {
	
	/**图片地址*/
	private String ImgUrl;
	/**应用标识*/
	private String AppId;
	/**应用名称*/
	private String AppName;
	/**应用标志编码*/
	private String AppSign;
	/**父级编码*/
	private String ParentCode;
	/**bundle-ios*/
	private String BundleIos;
	/**bundle-android*/
	private String BundleAndroid;
	/**appstore-url*/
	private String AppStoreUrl;
	/**andriod-store-url*/
	private String AndroidStoreUrl;
	/**服务协议*/
	private String AppAgreement;
	/**wap打开标识*/
	private int IsTurn;
		
	public String getImgUrl() {
		return ImgUrl;
	}
	public void setImgUrl(String imgUrl) {
		ImgUrl = imgUrl;
	}
	public String getAppId() {
		return AppId;
	}
	public void setAppId(String appId) {
		AppId = appId;
	}
	public String getAppName() {
		return AppName;
	}
	public void setAppName(String appName) {
		AppName = appName;
	}
	public String getAppSign() {
		return AppSign;
	}
	public void setAppSign(String appSign) {
		AppSign = appSign;
	}
	public String getParentCode() {
		return ParentCode;
	}
	public void setParentCode(String parentCode) {
		ParentCode = parentCode;
	}
	public String getBundleIos() {
		return BundleIos;
	}
	public void setBundleIos(String bundleIos) {
		BundleIos = bundleIos;
	}
	public String getBundleAndroid() {
		// Read by LocalActivity on a row tap and passed to UtilsMethod.skipMethod together with
		// getAndroidStoreUrl.
		return BundleAndroid;
	}
	public void setBundleAndroid(String bundleAndroid) {
		BundleAndroid = bundleAndroid;
	}
	public String getAppStoreUrl() {
		return AppStoreUrl;
	}
	public void setAppStoreUrl(String appStoreUrl) {
		AppStoreUrl = appStoreUrl;
	}
	public String getAndroidStoreUrl() {
		return AndroidStoreUrl;
	}
	public void setAndroidStoreUrl(String androidStoreUrl) {
		AndroidStoreUrl = androidStoreUrl;
	}
	public String getAppAgreement() {
		return AppAgreement;
	}
	public void setAppAgreement(String appAgreement) {
		AppAgreement = appAgreement;
	}
	public int getIsTurn() {
		// IsTurn is a primitive int, so it reads 0 when it was never set, rather than null.
		return IsTurn;
	}
	public void setIsTurn(int isTurn) {
		IsTurn = isTurn;
	}
	

}
