/*
 * Starts the app process by publishing the application context in a global and opening the
 * preference store. It connects to Google Play Billing to refresh a stored subscription flag, and
 * starts Firebase and Flurry only when Play Services is available. Below Lollipop it also asks
 * Play Services to update the security provider. The billing work runs later in listener callbacks
 * that read preferenceUtil, so that field must be set before setupBillingClient is called.
 */
package com.landador.techconsolidated.android.application

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.flurry.android.FlurryAgent
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp
import com.landador.techconsolidated.android.utils.PreferenceUtil
import com.landador.techconsolidated.android.utils.checkPlayServices

import dagger.hilt.android.HiltAndroidApp

import java.util.UUID

@SuppressLint("StaticFieldLeak")
var appContext: Context? = null

@HiltAndroidApp
class LandadorApplication : Hilt_LandadorApplication() {
    private var preferenceUtil: PreferenceUtil? = null

    override fun onCreate() {
        super.onCreate()

        val id = UUID.randomUUID().toString()
        print(id)

        appContext = applicationContext
        // Must be assigned before setupBillingClient, because that method's callbacks dereference
        // it with !!.
        preferenceUtil = PreferenceUtil.getInstance(this)

        setupBillingClient()

        if (checkPlayServices(this)) {
            FirebaseApp.initializeApp(this)

            FlurryAgent.Builder()
                .withContinueSessionMillis(10000)
                .withLogEnabled(true)
                .build(this, "YOUR_FLURRY_API_KEY")
        }

        // Failures are only printed, so startup goes on without the provider update.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                ProviderInstaller.installIfNeeded(this)
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            }
        }
    }

    private fun setupBillingClient() {
        // Purchase updates are ignored, and the flag is refreshed only by the query made on
        // connection.
        val purchasesUpdatedListener = PurchasesUpdatedListener { _, _ -> }

        val client: BillingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // This query runs whatever the setup result was; the OK check is applied only to
                // the history response.
                client.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, object : PurchaseHistoryResponseListener {
                    override fun onPurchaseHistoryResponse(
                        billingResult: BillingResult,
                        purchasesList: MutableList<PurchaseHistoryRecord>?
                    ) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null) {
                            // The INAPP history only decides whether this step runs. The flag
                            // itself comes from the current SUBS purchases.
                            val purchaseResult: Purchase.PurchasesResult = client.queryPurchases(BillingClient.SkuType.SUBS)
                            if (purchaseResult.purchasesList != null) {
                                if (!client.queryPurchases(BillingClient.SkuType.SUBS).purchasesList.isNullOrEmpty()) {
                                    // Each subscription overwrites the flag, so the last one
                                    // listed decides it. PURCHASED and auto-renewing sets true,
                                    // and anything else sets false. With no subscriptions, the
                                    // stored flag is left unchanged.
                                    for (purchase in client.queryPurchases(BillingClient.SkuType.SUBS).purchasesList!!) {
                                        preferenceUtil!!.setHasPurchasedSubscription(purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAutoRenewing)
                                    }
                                }
                            }
                        }
                    }
                })
            }

            // No reconnection is attempted, so after a dropped connection the flag keeps its last
            // stored value.
            override fun onBillingServiceDisconnected() {
            }
        })
    }
}
