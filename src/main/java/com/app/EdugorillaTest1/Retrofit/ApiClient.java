/*
 * Builds Retrofit instances on OkHttp for the app's API calls and turns the common JSON reply into
 * Response and Result objects. getInstance sets a new shared Dispatcher and returns the single
 * ApiClient. getClient, getRefererClient and getOtherClient then assemble an OkHttp builder, with
 * or without the shared disk cache, add logging and a header interceptor, and wrap it in Retrofit
 * with the scalars converter and main-thread callbacks. The cookie-sending interceptors read the
 * saved cookie from Prefs on each request, so a cookie stored later is also sent by clients built
 * earlier. Clients take whatever dispatcher the static field holds when they are built, and
 * getInstance is the only place in this class that sets it, so it is expected to run first.
 */
package com.app.EdugorillaTest1.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.Result;
import com.app.EdugorillaTest1.R;

import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import timber.log.Timber;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * Single instance handed out by getInstance; it carries no state of its own, since every field
     * here is static.
     */
    public static ApiClient apiClient;
    /**
     * Replaced with a new Dispatcher on every getInstance call. Clients built afterwards share it
     * and run at most one asynchronous call at a time, while clients built before keep the
     * previous one.
     */
    public static Dispatcher dispatcher;
    /**
     * Created lazily by getHttpCache and shared by every cached client, so all of them read and
     * write one disk cache.
     */
    private static Cache httpCache;

    /**
     * Synchronized so that concurrent first calls create only one Cache on the directory. The
     * limit 100 * 1024 * 1024 is 104,857,600 bytes, kept in the httpCache folder under the app
     * cache directory.
     */
    private static synchronized Cache getHttpCache() {
        if (httpCache == null) {
            File httpCacheDirectory = new File(AppController.context.getCacheDir(), "httpCache");
            httpCache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        }
        return httpCache;
    }

    /**
     * Copies the request and adds auth and device headers before passing it on. The cookie
     * defaults to an empty string, so a device with no stored cookie still sends the auth header,
     * with an empty value. addHeader appends, so a header already on the request is kept alongside
     * the new one.
     */
    private static okhttp3.Response addAuthHeaders(Interceptor.Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();
        String cookieString = Prefs.getString("cookie","");
        builder.addHeader("X-Device-Logged-In-Auth", cookieString);
        builder.addHeader("X-Device-Accept", "android");
        builder.addHeader("X-Device-App-Version", String.valueOf(142));
        builder.addHeader("X-Device-App-package-name", AppController.context.getPackageName());
        return chain.proceed(builder.build());

    }

    /**
     * Adds only the platform and version headers, without the cookie or package name; the
     * fixed-host client from getOtherClient uses it.
     */
    private static okhttp3.Response  addVersionHeaders(Interceptor.Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("X-Device-Accept", "android");
        builder.addHeader("X-Device-App-Version", String.valueOf(142));
        return chain.proceed(builder.build());

    }

    // When the request fails, it is retried allowing a cached response up to one day old.
    private static okhttp3.Response offlineCacheInterceptor(Interceptor.Chain chain) throws IOException {
        // The retry needs both directives: only-if-cached keeps it off the network, and max-stale
        // of 60 * 60 * 24 = 86,400 seconds accepts a stale entry. When nothing is cached, OkHttp
        // answers with a 504 response instead of throwing, while an exception from the second
        // proceed reaches the caller.
        Request request = null;
        try {
            request = chain.request();
            return chain.proceed(request);
        } catch (Exception e) {
            request = chain.request().newBuilder()
                    .header("Cache-Control", "public, only-if-cached," + "max-stale=" + 60 * 60 * 24)
                    .build();
            return chain.proceed(request);
        }
    }

    /**
     * Same headers as addAuthHeaders plus Referer; chosen when getClient2I gets withUUID true, as
     * it does from getRefererClient.
     */
    private static okhttp3.Response  addDeviceHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String cookieString = Prefs.getString("cookie","");
        builder.addHeader("X-Device-Logged-In-Auth", cookieString);
        builder.addHeader("X-Device-Accept", "android");
        builder.addHeader("X-Device-App-Version", String.valueOf(142));
        builder.addHeader("X-Device-App-package-name", AppController.context.getPackageName());
        builder.addHeader("Referer", "android_webview");
        return chain.proceed(builder.build());

    }

    /**
     * Passes withUUID false, so requests carry the cookie and device headers without Referer.
     */
    public Retrofit getClient(boolean usingCache) {
        return getClient2I(usingCache,false);
    }

    /**
     * Builds a new OkHttp client and Retrofit on every call. Interceptors run in the order they
     * are added: for the cached builder that is logging, the offline-cache retry, logging again,
     * then the header interceptor, so both logging interceptors see the request before these
     * headers are added.
     */
    private Retrofit getClient2I(boolean usingCache, boolean withUUID) {
        String loginCookie = Prefs.getString("cookie","");
        // Logs only whether a cookie is stored, never its value.
        Timber.d("Login cookie:-  %s", loginCookie == null || loginCookie.isEmpty() ? "absent" : "present");

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Each setLevel overwrites the one before, so HEADERS is the level in effect.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        OkHttpClient.Builder httpClient=null;
        if(usingCache){
           httpClient = getOkHttpClient();
        }else{
            httpClient = getOkHttpClientNoCache();
        }

        httpClient.addInterceptor(loggingInterceptor);
        // Uses the dispatcher the static field holds at this moment.
        httpClient.dispatcher(dispatcher);

        Timber.d("**Pack %s",AppController.context.getPackageName());

        // The lambda captures withUUID: true sends the headers with Referer, false sends the plain
        // auth headers.
        httpClient.addInterceptor((Interceptor.Chain chain)->{
            if(withUUID){return addDeviceHeaders(chain);}
            return addAuthHeaders(chain);
        });



        // The base URL comes from the BASE_URL string resource, and with ScalarsConverterFactory
        // the String results are the raw response bodies.
        Retrofit.Builder builder =
                new Retrofit.Builder().baseUrl(AppController.context.getString(R.string.BASE_URL))
                        .client(httpClient.build()).
                                addConverterFactory(ScalarsConverterFactory.create())
                        // callbacks on the main thread, as Retrofit does on Android
                        .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command));


        return builder.build();
    }

    public  Retrofit getOtherClient() {
        return getOtherClient2();
    }

    /**
     * Unlike getClient, it always uses the cached builder, a fixed base URL instead of the
     * resource, and version headers without the cookie.
     */
    private Retrofit getOtherClient2() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        OkHttpClient.Builder httpClient = getOkHttpClient();
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.dispatcher(dispatcher);


        httpClient.addInterceptor((Interceptor.Chain chain)-> addVersionHeaders(chain));



        Retrofit.Builder builder =
                new Retrofit.Builder().baseUrl("https://directory.learning.example/")
                        .client(httpClient.build()).
                                addConverterFactory(ScalarsConverterFactory.create())
                        // callbacks on the main thread, as Retrofit does on Android
                        .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command));


        return builder.build();
    }


    public Retrofit getRefererClient(boolean usingCache) {
        return getClient2I(usingCache,true);
    }



    /**
     * The dispatcher is replaced before the shared instance is returned, so the one-request limit
     * of the old dispatcher does not carry over to clients built after this call.
     */
    public static ApiClient getInstance() {
        dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(1);
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        return apiClient;
    };

    /**
     * Returns the builder rather than a client, so getClient2I and getOtherClient2 can add
     * interceptors before building it.
     */
    private  OkHttpClient.Builder getOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        Cache cache = getHttpCache();

        OkHttpClient.Builder  httpClient = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(loggingInterceptor)
                .dispatcher(dispatcher)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                        return offlineCacheInterceptor(chain);
                    }
                });
        httpClient.build();

        return httpClient;
    }

    /**
     * Like getOkHttpClient but without the cache or the offline-cache retry, so a failed request
     * throws to the caller.
     */
    private  OkHttpClient.Builder getOkHttpClientNoCache() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        OkHttpClient.Builder  httpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .dispatcher(dispatcher);
        httpClient.build();

        return httpClient;
    }



    /**
     * Parses the common reply shape with status, msg, code and result. A missing or mistyped key
     * throws inside the try: the stack trace is printed and the partly filled Response is
     * returned, never null. For example {"status":true,"msg":"ok","code":200,"result":null} gives
     * status true, code 200 and an empty Result, because getString on a JSON null returns the text
     * "null".
     */
    public static Response getResponseModal(String strResponseObject) {
        Response response=new Response();
    try {
        JSONObject resObject=new JSONObject(strResponseObject);
        response.setStatus(resObject.getBoolean("status"));
        response.setMsg(resObject.getString("msg"));
        response.setCode(resObject.getInt("code"));

        Result result=new Result();
        if(!resObject.getString("result").equals("null")) {
            // Reached only when result is not JSON null. If result holds a string or number rather
            // than an object, getJSONObject throws and the Result is never attached.
            JSONObject resDObj = resObject.getJSONObject("result");
            if(resDObj.getString("data") !=null){
                // getString returns nested objects and arrays as their JSON text, so data and user
                // are stored as strings whatever their shape.
                result.setData((resDObj.getString("data")));
            }else{
                result.setData("");
            }
            result.setUser((resDObj.getString("user")));
        }
        response.setResult(result);
    }catch (Exception e){
        e.printStackTrace();
    }
        return response;

    }


}
