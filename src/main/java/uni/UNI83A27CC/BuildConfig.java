package uni.UNI83A27CC;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNI83A27CC";
  public static final String BUILD_TYPE = "release";
  public static final String UTSVersion = "38334132374343";
  public static final String OAK = "YOUR_OAK_PLACEHOLDER";
  public static final String VERSION_NAME = "2.2.5";
  public static final int VERSION_CODE = 225;
}
