package com.lanvirex.marcel.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.publicis.marcel.R;

import java.util.Map;

/**
 * The URLs, keys and limits of the chosen environment; Dagger keeps one instance. The host is the
 * environment's (as in ApiConfig, DEFAULT meaning PRD), unless the system property marcel.localPort
 * is set: then every URL points at http://marcel.test:port, the server replacement on this machine
 * (a named host, as AppUtils.isUrl wants; the tests' hosts file, stubs/server/hosts, maps it to 127.0.0.1).
 * Written in Java since the callers read its values both as properties and as getX().
 */
public final class EnvironmentConfig {
  /** System property holding the port of the server replacement on this machine. */
  public static final String LOCAL_PORT = "marcel.localPort";

  private final Environment environment;
  private final MobileConfigEncrypt mobileConfig;
  private final String baseUrl;
  private Map<String, Object> pageCache;

  public EnvironmentConfig(Environment environment, MobileConfigEncrypt mobileConfig) {
    this.environment = environment;
    this.mobileConfig = mobileConfig;
    String local = localBaseUrl();
    this.baseUrl = local != null ? local : "https://" + host(environment);
  }

  /** "http://marcel.test:port" when the system property marcel.localPort is set, else null. */
  public static String localBaseUrl() {
    String port = System.getProperty(LOCAL_PORT);
    return port == null || port.isEmpty() ? null : "http://marcel.test:" + port;
  }

  private static String host(Environment environment) {
    switch (environment) {
      case DEV:
        return "dev.sample-host.example";
      case TST:
        return "tst.sample-host.example";
      case UAT:
        return "uat.sample-host.example";
      case PREPRD:
        return "preprd.sample-host.example";
      default:
        return "sample-app.example";
    }
  }

  public Environment getEnvironment() {
    return environment;
  }

  public String getBaseUrl() {
    return baseUrl;
  }

  public String baseUrl() {
    return baseUrl;
  }

  public String getWebBaseUrl() {
    return baseUrl;
  }

  /** Asset paths are joined to it; ThriveMicroStepsRemoteSource replaces AEM_ASSET_TOKEN in the result. */
  public String getAemBaseUrl() {
    return baseUrl + "/content-assets/";
  }

  public String getArticleUrl() {
    return baseUrl + "/app/article/";
  }

  public String getCaseStudyUrl() {
    return baseUrl + "/app/case-study/";
  }

  /** Callers append ":" and the course id. */
  public String getCourseUrl() {
    return baseUrl + "/app/pl.ai/course";
  }

  public String getCourseDetailUrl() {
    return baseUrl + "/app/pl.ai/course-detail";
  }

  public String getPlAiUrl() {
    return baseUrl + "/app/pl.ai";
  }

  /** Callers append "/" and the program id. */
  public String getPlAiProgramUrl() {
    return baseUrl + "/app/pl.ai/program";
  }

  public String earnCertificateUrl() {
    return baseUrl + "/app/pl.ai/earn-certificate";
  }

  /** Relative; callers resolve it against the base URL. */
  public String getMicrostepsUrl() {
    return "/app/wellbeing-microsteps";
  }

  /** Callers add the "category" query parameter. */
  public String getMicrostepsCategoryUrl() {
    return baseUrl + "/app/wellbeing-microsteps/category";
  }

  public String getMyFeedUrl() {
    return baseUrl + "/app/my-feed";
  }

  public String getAccountAccessUrl() {
    return baseUrl + "/app/access";
  }

  /** Ends in "/": callers append "shortstacks..." to it. */
  public String getAskMarcelUrl() {
    return baseUrl + "/app/";
  }

  public String getJobsAboutUrl() {
    return baseUrl + "/app/work-your-world";
  }

  public String getTermsUrl() {
    return baseUrl + "/app/terms";
  }

  public String getTermsGuidelinesUrl() {
    return baseUrl + "/app/terms/guidelines";
  }

  public String getPrivacyUrl() {
    return baseUrl + "/app/privacy";
  }

  public String getPrivacyContentUrl() {
    return baseUrl + "/app/privacy/content";
  }

  public String getPollsGuidelinesUrl() {
    return baseUrl + "/app/polls/guidelines";
  }

  public String getGlobalStylesUrl() {
    return baseUrl + "/styles/global.css";
  }

  public String getFontsCssUrl() {
    return baseUrl + "/styles/fonts.css";
  }

  /** LinkedIn sends the authorization code back to this address; the web view stops there. */
  public String getLinkedInRedirectUri() {
    return baseUrl + "/app/linkedin/callback";
  }

  public String getLinkedInScope() {
    return "r_liteprofile";
  }

  public String getOneTrustScriptId() {
    return baseUrl + "/consent";
  }

  public String getOneTrustDomainId() {
    return "marcel-" + environment;
  }

  /** The MSAL configuration of the app. */
  public int getAuthConfigResId() {
    return R.raw.auth_config;
  }

  /** The signed-in user's Microsoft token, sent as the Authorization header; empty before sign-in. */
  public String getAccessToken() {
    String token = mobileConfig.getMsftAccessToken();
    return token != null ? token : "";
  }

  /** Time in the background after which the user is signed out again. */
  public long getTimeoutSeconds() {
    return 30 * 60;
  }

  /** How many strengths a profile pins at most. */
  public int getPageSize() {
    return 5;
  }

  public Map<String, Object> getPageCache() {
    return pageCache;
  }

  public void clearPageCache() {
    pageCache = null;
  }

  /** Subscription key of the image analysis calls. */
  public String getAnalyticsKey() {
    String key = mobileConfig.getConfigMarcelAccessKey();
    return key != null ? key : "";
  }

  /** Whether the user lets the app post notifications. */
  public boolean checkNotificationPermission(Context context) {
    return NotificationManagerCompat.from(context).areNotificationsEnabled();
  }

  /** A path on the base URL ("/a" and "a" both give baseUrl + "/a"), a URL as it is; null for a blank one. */
  public String resolveUrl(String url) {
    if (url == null || url.trim().isEmpty()) {
      return null;
    } else if (url.startsWith("/")) {
      return baseUrl + url;
    } else if (url.startsWith("http")) {
      return url;
    }
    return baseUrl + "/" + url;
  }

  /** A relative link on the base URL; an absolute one as it is. */
  public String toAbsoluteUrl(String link) {
    String url = resolveUrl(link);
    return url != null ? url : link;
  }

  public String withCommentsView(String link) {
    return toAbsoluteUrl(link) + "#comments";
  }

  public String commentsUrl(String link) {
    return toAbsoluteUrl(link);
  }

  public String theHiveUrl(String link) {
    return toAbsoluteUrl(link);
  }

  /** The path of a link, the key the comments are kept under ("/app/article/42"). */
  public String getContentPath(String link) {
    String path = Uri.parse(link).getPath();
    return path != null ? path : link;
  }

  public String getPostUrl() {
    return baseUrl + "/app/post";
  }

  public String getPostUrl(String link) {
    return toAbsoluteUrl(link);
  }

  public String communityPostUrl(String communityId, String postId) {
    return baseUrl + communityPostsPath(communityId) + "/" + postId;
  }

  public String communityPostsUrl(String entityId) {
    return baseUrl + communityPostsPath(entityId);
  }

  public String regionPostsPath(String region, String postId) {
    return communityPostsPath(region) + "/" + postId;
  }

  public String communityPagesPath(String communityId, String slug) {
    return "/app/communities/" + communityId + "/pages/" + slug;
  }

  private String communityPostsPath(String communityId) {
    return "/app/communities/" + communityId + "/posts";
  }

  public String myShoutoutsUrl(String id) {
    return baseUrl + "/app/myshoutouts" + (id != null ? "/" + id : "");
  }

  public String buildGiveShoutOutUrl(String id) {
    return myShoutoutsUrl(null) + "/give/" + id;
  }

  /** Callers append the case study id. */
  public String shareBaseUrl() {
    return getCaseStudyUrl();
  }

  public String commentBaseUrl() {
    return getCaseStudyUrl();
  }
}
