/*
 * Wraps a single mutable message string as a response value.
 */
package com.landador.techconsolidated.android.models

data class CustomResponse(var message: String)
