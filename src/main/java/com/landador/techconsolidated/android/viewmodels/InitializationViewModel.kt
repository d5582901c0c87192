/*
 * Runs device and user initialization requests and reports each outcome on the main thread through
 * successfulDeviceInit and successfulUserInit, keeping fetched data, or the error text in message,
 * in lateinit fields. checkDevicesInitBeforeApiCall gates other calls: while the stored initialize
 * flag is true it starts deviceInit, and a successful deviceInit clears that flag. userInit sends
 * its own request through that gate and saves the session token that later gated calls check.
 * Pending requests are held in one CompositeDisposable, which onCleared clears.
 */
package com.landador.techconsolidated.android.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.application.appContext
import com.landador.techconsolidated.android.models.DailyChallengesWrapper
import com.landador.techconsolidated.android.models.DeviceInitWrapper
import com.landador.techconsolidated.android.repositories.InitializationRepository
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.android.utils.CustomProgressDialog
import com.landador.techconsolidated.android.utils.PreferenceUtil
import com.landador.techconsolidated.android.utils.getBooleanData
import com.landador.techconsolidated.android.utils.handleThrowable
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.android.utils.setBooleanData
import com.landador.techconsolidated.android.utils.showProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class InitializationViewModel : ViewModel() {
            private val initializationRepository: InitializationRepository = InitializationRepository()
            val successfulUserInit = MutableLiveData<Boolean>()
            val successfulDeviceInit = MutableLiveData<Boolean>()
            var needToCheckDeviceInit = true
            private val compositeDisposable = CompositeDisposable()
            /**
             * Written only by the onError handlers, so it holds the latest failure from either
             * request; reading it before any failure throws.
             */
            lateinit var message: String
            private lateinit var preferences: PreferenceUtil
            /**
             * Assigned from a user init result; read it only after successfulUserInit is true, or
             * the lateinit access throws.
             */
            lateinit var dailyChallenges: DailyChallengesWrapper
            lateinit var _deviceInitWrapper: DeviceInitWrapper
            init {
                preferences = PreferenceUtil.getInstance(appContext)
            }

            fun checkDevicesInitBeforeApiCall(context: Context,
                                               callFunction: (CustomProgressDialog?) -> Unit,
                                               isSilent: Boolean = false,
                                               needToCheckUserInit: Boolean = false,
                                               onConnectionError: () -> Unit = {})
            {
                // A key that was never written reads as true, so device init runs until a
                // successful deviceInit stores false.
                val shouldCallDeviceInit = getBooleanData(context, Constants.key_should_call_app_initialize, true)

                // Runs user init first when a session token is required but missing
                fun updatedCallFunction(dialog: CustomProgressDialog?) {
                    // Example: with needToCheckUserInit true and an empty stored token, userInit
                    // runs and callFunction is skipped this time; a non-empty token falls through
                    // to callFunction.
                    when (needToCheckUserInit) {
                        true -> {
                            val token = preferences.sessionToken
                            if (token.isNullOrEmpty()) {
                                userInit(context)
                                return
                            }
                        }
                    }
                    callFunction(dialog)
                }

                when {
                    // This path does not run callFunction; the outcome comes through
                    // successfulDeviceInit, and deviceInit's handlers dismiss the dialog shown
                    // here.
                    shouldCallDeviceInit -> {
                        var progressDialog: CustomProgressDialog? = null
                        if (!isSilent) {
                            progressDialog = showProgressDialog(context, context.getString(R.string.please_wait_))
                        }
                        deviceInit(context, progressDialog)
                    }
                    else -> updatedCallFunction(null)
                }
            }

    fun userInit(context: Context) {
        // needToCheckUserInit stays false here, so the gate cannot re-enter userInit. The
        // callback's dialog is always null, because the gate calls it only as
        // updatedCallFunction(null). Of the two subscribeOn calls, RxJava applies the one nearest
        // the source, Schedulers.io.
        checkDevicesInitBeforeApiCall(context, { dialog ->
            compositeDisposable.add(initializationRepository.userInit()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<DailyChallengesWrapper>() {
                        override fun onNext(dailyChallengesResponse: DailyChallengesWrapper) {
                            dailyChallenges = dailyChallengesResponse
                            // The token may be null here; once a non-empty one is saved, gated
                            // calls with needToCheckUserInit stop triggering userInit.
                            preferences.setSessionToken(dailyChallengesResponse.dailyChallenges?.sessionToken)
                            successfulUserInit.value = true
                        }
                        override fun onError(throwable: Throwable) {
                            message = handleThrowable(throwable)
                            logDebugEvent("Reason", message)
                            successfulUserInit.value = false
                        }
                        override fun onComplete() {}
                    }))
        }
        )
    }

    fun deviceInit(context: Context, dialog: CustomProgressDialog? = null) {
        // The disposable is kept, so the request is cancelled when the ViewModel is cleared.
        compositeDisposable.add(initializationRepository.deviceInit()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<DeviceInitWrapper>() {
                    override fun onNext(deviceInitWrapper: DeviceInitWrapper) {
                        // Dismissed on both outcomes so the wait dialog closes either way; it is
                        // null for silent gate calls.
                        dialog?.dismiss()
                        _deviceInitWrapper = deviceInitWrapper
                        setBooleanData(context, Constants.key_should_call_app_initialize, false)
                        logDebugEvent("Reason", deviceInitWrapper.toString())
                        successfulDeviceInit.value = true
                    }
                    override fun onError(throwable: Throwable) {
                        dialog?.dismiss()
                        message = handleThrowable(throwable)
                        logDebugEvent("Reason", message)
                        // The initialize flag is left true on error, so the next gated call
                        // retries deviceInit.
                        successfulDeviceInit.value = false
                    }
                    // Completion sends no signal, so a stream that ends without emitting leaves
                    // successfulDeviceInit unchanged.
                    override fun onComplete() {}
                }))
    }

    override fun onCleared() {
        // clear disposes every pending request and, unlike dispose, leaves the container reusable.
        compositeDisposable.clear()
    }
        }
