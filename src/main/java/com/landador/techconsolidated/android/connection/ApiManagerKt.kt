package com.landador.techconsolidated.android.connection

private const val BASE_URL = "http://landador-api.example/api/v1/"
