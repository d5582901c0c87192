/*
 * Builds one shared Retrofit service whose OkHttp client stamps fixed device headers on every
 * request and turns each response body into plain JSON before Gson parses it. Request bodies are
 * made by adding device fields to a caller's JSONObject, then encrypting and URL-encoding the
 * text. Successful responses are decrypted with one cipher, fall back to a static-key cipher when
 * that gives no JSON, and are cut after the last brace. Failed responses get an empty
 * ResponseServer body. The instance getter creates everything lazily on first use, and appContext
 * must already be set by then.
 */
package com.landador.techconsolidated.android.connection

import android.util.Log
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.landador.techconsolidated.android.application.appContext
import com.landador.techconsolidated.android.models.ResponseServer
import com.landador.techconsolidated.android.security.decrypt
import com.landador.techconsolidated.android.security.decryptWithStaticKey
import com.landador.techconsolidated.android.security.encrypt
import com.landador.techconsolidated.android.security.encryptWithStaticKey
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.android.utils.getAndroidDeviceId
import com.landador.techconsolidated.android.utils.getDeviceName
import com.landador.techconsolidated.android.utils.getDeviceOsVersion
import com.landador.techconsolidated.android.utils.isJSONValid
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.android.utils.setStringData
import java.io.IOException
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiManager {
    val services: Services

    init {
        val interceptor = HttpLoggingInterceptor { message -> Log.d("okHttp", message) }
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // The logging interceptor is added after the header interceptor, so it runs inside it. It
        // logs requests that already carry the headers, and responses while they are still
        // encrypted, before AddHeadersInterceptor decrypts them.
        val client = OkHttpClient.Builder()
            .readTimeout(Constants.readTimeOut, TimeUnit.MILLISECONDS)
            .connectTimeout(40000L, TimeUnit.MILLISECONDS)
            .writeTimeout(Constants.writeTimeOut, TimeUnit.MILLISECONDS)
            .addInterceptor(AddHeadersInterceptor(commonHeaders(), false))
            .addInterceptor(interceptor)
            .build()
        // Maps snake_case JSON keys to camelCase model fields, e.g. "device_name" to deviceName.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        val retrofit = Retrofit.Builder()
            .baseUrl(BaseUrl.apiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()

        services = retrofit.create(Services::class.java)
    }

    /**
     * Mutates and returns the same object, so the four keys put here overwrite any same-named keys
     * the caller set. The device id is looked up and saved only when appContext is non-null.
     */
    fun addCommonParams(jsonParams: JSONObject) : JSONObject {
        val deviceId: String? = appContext?.let { getAndroidDeviceId(it) }


        appContext?.let { setStringData(it, "android_device_id", deviceId) }

        jsonParams.put("os_version", getDeviceOsVersion())
        jsonParams.put("device_name", getDeviceName())
        jsonParams.put("device_os",  "android")
        jsonParams.put("locale_id", "1")
        return jsonParams
    }

    /**
     * Encrypts the whole JSON text and percent-encodes it as UTF-8. The !! throws if encrypt
     * returns null.
     */
    fun addCommonParamsAndReturnBody(jsonParams : JSONObject) : String {
        val encrypted = encrypt(addCommonParams(jsonParams).toString())
        return URLEncoder.encode(encrypted!!,"UTF-8")
    }

    /**
     * Adds the same fields but skips encryption and indents by two spaces for readable logs; it
     * still mutates jsonParams.
     */
    fun addCommonParamsAndReturnBodyForLogging(jsonParams : JSONObject) : String {
        return addCommonParams(jsonParams).toString(2)
    }

    /**
     * Accepts text that parses as either a JSON object or a JSON array. For example, "[1]" fails
     * the object parse but passes the array one, while "" or "abc" fail both and give false.
     */
    fun isJSONValid(jsonString: String): Boolean {
        try {
            JSONObject(jsonString)
        } catch (ex: JSONException) {
            try {
                JSONArray(jsonString)
            } catch (ex1: JSONException) {
                return false
            }
        }
        return true
    }

    /**
     * Called once from init, so these headers stay fixed for the client's whole lifetime.
     * appContext must be set, or the !! throws. The device id is also saved under
     * "android_device_id".
     */
    private fun commonHeaders(): Map<String, String> {
        val headerMap = LinkedHashMap<String, String>()
        val androidDeviceId = getAndroidDeviceId(appContext!!)
        setStringData(appContext!!, "android_device_id", androidDeviceId)

        val deviceObject = JSONObject()
        deviceObject.put("device_id", androidDeviceId)
        deviceObject.put("device_name", getDeviceName())

        headerMap["deviceid"] = encryptWithStaticKey(deviceObject.toString())!!

        headerMap["Version"] = "1.0"
        headerMap["User-Agent"] = "Android"

        return headerMap
    }

    private class AddHeadersInterceptor(val headers: Map<String, String>, val logResponse : Boolean = false) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            val originalRequest = chain.request()
            val requestBuilder = originalRequest.newBuilder()

            // header() replaces any header of the same name already on the request instead of
            // adding a second one.
            for (key in headers.keys) {
                requestBuilder.header(key, headers[key]!!)
            }

            val request = requestBuilder.method(originalRequest.method, originalRequest.body).build()
            var response : Response = chain.proceed(request)

            // A null body, a null decrypt result or any other exception in this block is only
            // logged, and control then reaches the IOException below.
            try {
                if (response.isSuccessful) {
                    // string() consumes the body, so from here on the response can only be
                    // returned with a newly built body.
                    val responseData = response.body?.string()
                    val decrypted = decrypt(responseData!!)
                    // fall back to the second cipher when the first result is not JSON
                    val plainText = if (!isJSONValid(decrypted!!)){
                        decryptWithStaticKey(responseData)
                    }else{
                        decrypted
                    }

                    // Drops everything after the last "}". For example, {"a":1} followed by
                    // padding gives lastIndexOf 6 and endIndex 7, leaving {"a":1}. With no "}" at
                    // all, endIndex is 0 and the body becomes empty.
                    val endIndex = plainText!!.lastIndexOf("}") + 1
                    val json = plainText.substring(0, endIndex)
                    logDebugEvent("Reason",response.newBuilder().body(ResponseBody.create(response.body?.contentType(), json)).build().toString())
                    response = response.newBuilder()
                        .body(ResponseBody.create(response.body?.contentType(), json))
                        .build()

                    return response
                }else{
                    val fullResponse = ResponseServer<Any>()
                    // The error body is replaced by a serialized empty ResponseServer; newBuilder
                    // keeps the original status code.
                    response = response.newBuilder()
                        .body(ResponseBody.create(response.body?.contentType(), fullResponse.toJSON()))
                        .build()
                    return response
                }

            }catch (e : NullPointerException){
                logDebugEvent("AddHeadersInterceptor: ","NullPointerException"+e.stackTrace)
            }catch (e : Exception){
                logDebugEvent("AddHeadersInterceptor: ","Exception"+e.stackTrace)
            }
            // The body is already read, so the response can't go on to the caller.
            throw IOException("The response body could not be decrypted")
        }
    }

    /**
     * A two-method callback in which both methods take an optional payload that defaults to null.
     */
    interface ResponseCallback {
        fun onSuccess(result:Any? = null)
        fun onFailure(result:Any? = null)
    }


    companion object {
        private var apiManager: ApiManager? = null
        /**
         * Creates the ApiManager on first access, and with it the client and its fixed headers,
         * then returns the same object on every later access.
         */
        val instance: ApiManager
            get() {
                if (apiManager == null) apiManager = ApiManager()
                return apiManager as ApiManager
            }
    }
}
