package com.landador.techconsolidated.android.connection

object BaseUrl{
    private const val BASE_URL = "http://landador-api.example/api/v1/"
    val apiBaseUrl: String
        get() = BASE_URL
}
