package com.landador.techconsolidated.android.connection

object BaseUrl{
    /**
     * The trailing slash lets relative paths such as "user/init" resolve under api/v1/.
     */
    private const val BASE_URL = "http://landador-api.example/api/v1/"
    // The system property points the app at another server (the local one in stubs/).
    val apiBaseUrl: String
        get() = System.getProperty("landador.api.url", BASE_URL)
}
