/*
 * Shows a three-plan subscription screen, talks to Google Play Billing and keeps a
 * SharedPreferences flag saying whether an owned subscription has been granted. onCreate reads the
 * Source and Destination extras, wires the plan selectors and close button, then connects the
 * billing client. Once connected, it loads plan details so the continue button can launch a
 * purchase, and it replays already owned subscriptions through handlePurchases. Purchase results
 * arrive in onPurchasesUpdated and also go through handlePurchases, which acknowledges new
 * purchases or grants access and navigates to the requested section. onTouch drags one panel
 * vertically between two bounds, and Back returns to MainActivity.
 */
package com.landador.techconsolidated.android.activities.inapppurchase

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.dailychallenges.DailyChallengeActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.activities.kegelfitness.LandadorFitnessActivity
import com.landador.techconsolidated.android.activities.progresstracker.ProgressResultActivity
import com.landador.techconsolidated.android.activities.workoutplan.VibroTrainingsActivity
import com.landador.techconsolidated.android.analytics.InAppActionDispatcher
import com.landador.techconsolidated.android.models.DailyChallenges
import com.landador.techconsolidated.databinding.ActivityInAppPurchasesBinding

/**
 * Because every billing client here is built with setListener(this), purchase results from
 * launchBillingFlow come back to onPurchasesUpdated in this activity.
 */
class InAppPurchasesActivity : BaseActivity(), PurchasesUpdatedListener, View.OnTouchListener {


    private lateinit var binding: ActivityInAppPurchasesBinding
    /**
     * The field is nullable and can be replaced in subscribe, but the billing methods use !!, so
     * they rely on onCreate having built a client first.
     */
    private var billingClient: BillingClient? = null
    /**
     * This is an index from 0 to 2 set by the plan layouts and read when continue is tapped. It
     * starts at 0, so tapping continue without picking a plan uses index 0.
     */
    private var choice = 0
    /**
     * The offset between the panel's top and the finger's raw Y is captured on ACTION_DOWN so the
     * panel keeps its grab point. For example, y=400 and rawY=650 give dY=-250, and a move to
     * rawY=700 puts the panel at 450.
     */
    private var dY = 0f
    private var lastAction = 0
    /**
     * Both values are set only in handleIntent. Reading them earlier, in the close handler, in
     * logging or in handleNavigation, throws UninitializedPropertyAccessException.
     */
    private lateinit var source: String
    private lateinit var destination: String

    companion object {
        /**
         * All three IDs are queried together in initiatePurchase, and handlePurchases only
         * processes purchases that contain one of them, so they must match the store's
         * subscription product IDs.
         */
        const val ITEM_SKU_SUBSCRIBE_ONE_MONTH = "monthly_subscription_unlimited_access_19.99"
        const val ITEM_SKU_SUBSCRIBE_ONE_YEAR = "yearly_subscription_unlimited_access_220.35"
        const val ITEM_SKU_SUBSCRIBE_THREE_MONTHS = "3_month_subscription_unlimited_access_110.16"
        /**
         * The flag is stored in this file under SUBSCRIBE_KEY. It is read and written only through
         * the helpers below.
         */
        const val PREF_FILE = "MyPref"
        const val SUBSCRIBE_KEY = "subscribe"
    }

    private val inAppActionDispatcher = InAppActionDispatcher()

    /**
     * The binding must be inflated before the listeners are wired because every handler reaches
     * views through it. The billing connection starts last, after source and destination are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppPurchasesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        checkIntent()
        setupOnClickListeners()
        binding.unlimitedAccessLayout.setOnTouchListener(this)
        // enablePendingPurchases is required by this billing library to build a client, and
        // setListener(this) routes purchase updates to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this).build()
        // If setup does not return OK, this callback does nothing, so the continue button stays
        // unwired until subscribe reconnects.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(responseCode: BillingResult) {
                if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Loading plan details first wires the continue button, independently of the
                    // ownership check that follows.
                    initiatePurchase()
                    // This reads the subscriptions the store already records for the user and
                    // returns the result directly instead of through a callback.
                    val purchase = billingClient!!.queryPurchases(BillingClient.SkuType.SUBS)
                    val result = purchase.purchasesList
                    if (result != null && result.size > 0) {
                        handlePurchases(result)
                    } else {
                        // With no owned subscriptions, the flag is reset, so a flag left true from
                        // an earlier session is cleared each time this screen connects.
                        saveSubscribeValueToPref(false)
                    }
                }
            }

            // This handler only shows a toast and does not reconnect; reconnection happens in
            // subscribe when the client is no longer ready.
            override fun onBillingServiceDisconnected() {
                Toast.makeText(applicationContext, "Service Disconnected", Toast.LENGTH_SHORT)
                    .show()
            }

        })
    }

    private fun checkIntent() {
        if (intent != null) {
            handleIntent()
        }
    }

    private fun handleIntent() {
        // Casting with as String throws when the extra is absent, so every caller must pass both
        // Source and Destination.
        source = intent.getStringExtra("Source") as String
        destination = intent.getStringExtra("Destination") as String
    }

    /**
     * Each plan handler sets choice and highlights only its own layout, keeping the visible
     * selection and the index in step.
     */
    private fun setupOnClickListeners() {
        binding.oneMonthLayout.setOnClickListener {
            choice = 0
            binding.oneMonthLayout.setBackgroundResource(R.drawable.in_app_choice_selected_background)
            binding.oneYearLayout.setBackgroundResource(R.drawable.in_app_choice_not_selected_background)
            binding.threeMonthsLayout.setBackgroundResource(R.drawable.in_app_choice_not_selected_background)
        }

        binding.oneYearLayout.setOnClickListener {
            choice = 1
            binding.oneMonthLayout.setBackgroundResource(R.drawable.in_app_choice_not_selected_background)
            binding.oneYearLayout.setBackgroundResource(R.drawable.in_app_choice_selected_background)
            binding.threeMonthsLayout.setBackgroundResource(R.drawable.in_app_choice_not_selected_background)
        }

        binding.threeMonthsLayout.setOnClickListener {
            choice = 2
            binding.oneMonthLayout.setBackgroundResource(R.drawable.in_app_choice_not_selected_background)
            binding.oneYearLayout.setBackgroundResource(R.drawable.in_app_choice_not_selected_background)
            binding.threeMonthsLayout.setBackgroundResource(R.drawable.in_app_choice_selected_background)
        }
        binding.closeButton.setOnClickListener {
            // The handler navigates first and then logs, and it does not finish this activity.
            handleNavigation()
            inAppActionDispatcher.logOptionSelected(
                this, source, "Exit button", "Has exited activity"
            )
        }
    }

    private fun getPreferenceObject(): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE.
        return applicationContext.getSharedPreferences(PREF_FILE, 0)
    }

    private fun getPreferenceEditObject(): SharedPreferences.Editor {
        val pref = applicationContext.getSharedPreferences(PREF_FILE, 0)
        return pref.edit()
    }

    private fun getSubscribeValueFromPref(): Boolean {
        return getPreferenceObject().getBoolean(SUBSCRIBE_KEY, false)
    }

    private fun saveSubscribeValueToPref(value: Boolean) {
        // commit writes synchronously, so a getSubscribeValueFromPref right after sees the new
        // value; its boolean result is ignored.
        getPreferenceEditObject().putBoolean(SUBSCRIBE_KEY, value).commit()
    }

    // Start the purchase flow
    fun subscribe(view: View) {
        // If billingClient is null, the safe call yields null and the !! throws. When the client
        // is ready, this only re-runs initiatePurchase, which re-wires the continue button.
        if (billingClient?.isReady!!) {
            initiatePurchase()
        } else {
            // A new client is built and connected, and a successful setup leads straight into
            // initiatePurchase.
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener(this).build()
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(responseCode: BillingResult) {
                    if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                        initiatePurchase()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Error " + responseCode.debugMessage,
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }

                override fun onBillingServiceDisconnected() {
                    Toast.makeText(
                        applicationContext,
                        "Service Disconnected ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    // Initiate purchase flow using billing client
    private fun initiatePurchase() {
        // The plan details for all three SKUs are requested in one query.
        val skuList: MutableList<String> = ArrayList()
        skuList.add(ITEM_SKU_SUBSCRIBE_ONE_MONTH)
        skuList.add(ITEM_SKU_SUBSCRIBE_ONE_YEAR)
        skuList.add(ITEM_SKU_SUBSCRIBE_THREE_MONTHS)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        // The isFeatureSupported check keeps the details query and button wiring from running on a
        // store without subscription support; in that case only a toast appears.
        if (billingClient!!.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == BillingClient.BillingResponseCode.OK) {
            billingClient!!.querySkuDetailsAsync(params.build(),
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(
                        billingResult: BillingResult,
                        skuDetailsList: List<SkuDetails>?
                    ) {
                        // Process the result.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The continue button only gets a click listener once details load
                            // successfully. Each successful query replaces the previous listener.
                            binding.continueButton.setOnClickListener {
                                // choice is read at tap time and indexes skuDetailsList in the
                                // order the query returned it. With three entries, choice 2
                                // selects the third, and the !! throws if the list is null.
                                val billingFlowParams = BillingFlowParams
                                    .newBuilder()
                                    .setSkuDetails(skuDetailsList!![choice])
                                    .build()
                                // The outcome of the billing flow is delivered asynchronously to
                                // onPurchasesUpdated, not returned here.
                                billingClient!!.launchBillingFlow(
                                    this@InAppPurchasesActivity,
                                    billingFlowParams
                                )
                            }
                        } else {
                            Toast.makeText(
                                applicationContext,
                                " Error " + billingResult.debugMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        } else {
            Toast.makeText(
                applicationContext,
                "Sorry Subscription not Supported. Please Update Play Store",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Acknowledge the purchase
    var ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            saveSubscribeValueToPref(true)
        }
    }

    // Called by the billing client when purchases are updated (implemented through PurchasesUpdatedListener)
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // An OK result with a non-null list is processed by handlePurchases, and then the
        // BaseActivity preferences subscription flag is also set.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {
            // List of items purchased
            handlePurchases(purchases)
            preferences.setHasPurchasedSubscription(true)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // For ITEM_ALREADY_OWNED, the owned subscriptions are re-queried and reprocessed so
            // that an acknowledged one can grant access and navigate.
            val queryAlreadyPurchasesResult: Purchase.PurchasesResult =
                billingClient!!.queryPurchases(BillingClient.SkuType.SUBS)
            val alreadyPurchases = queryAlreadyPurchasesResult.purchasesList

            // This local copy reads the lateinit source property and throws if it was never set.
            val source = source
            inAppActionDispatcher.logOptionSelected(
                this, source, "Continue button", "Item was already owned"
            )

            alreadyPurchases?.let { handlePurchases(it) }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A cancellation only shows a toast and logs; the flag and the screen stay as they
            // are.
            Toast.makeText(applicationContext, "Purchase Canceled", Toast.LENGTH_SHORT).show()

            val source = source
            inAppActionDispatcher.logOptionSelected(
                this, source, "Continue button", "User has cancelled the process"
            )
        } else {
            // Any other response code is shown as a raw number.
            Toast.makeText(
                applicationContext,
                "Error " + billingResult.responseCode,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Handling the Purchase
    fun handlePurchases(purchases: List<Purchase>) {
        // Purchases without any of the three SKUs are skipped. Purchased but unacknowledged ones
        // are acknowledged asynchronously, pending ones show a toast and are logged, and ones with
        // an unspecified state clear the flag.
        for (purchase in purchases) {
            // if item is one of the subscriptions
            if (ITEM_SKU_SUBSCRIBE_ONE_MONTH in purchase.skus
                || ITEM_SKU_SUBSCRIBE_THREE_MONTHS in purchase.skus
                || ITEM_SKU_SUBSCRIBE_ONE_YEAR in purchase.skus
            ) {
                //if item is purchased
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Acknowledge purchase and grant the item to the user
                    // Check if purchase is acknowledged
                    if (!purchase.isAcknowledged) {
                        // Acknowledging is done by purchase token, and the result goes to
                        // ackPurchase.
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient!!.acknowledgePurchase(
                            acknowledgePurchaseParams,
                            ackPurchase
                        )
                    } else {
                        // Grant the item to the user
                        // Update User state
                        val preferenceValue = getSubscribeValueFromPref()
                        // The grant only runs when the flag is false. For example, if onCreate
                        // replays an acknowledged subscription while the flag is already true,
                        // nothing happens and the user stays on this screen.
                        if (!preferenceValue) {
                            //Give the Content to User
                            saveSubscribeValueToPref(true)
                            Toast.makeText(applicationContext, "Item Purchased", Toast.LENGTH_SHORT)
                                .show()

                            val source = source
                            inAppActionDispatcher.logOptionSelected(
                                this,
                                source,
                                "Continue button",
                                "Has successfully purchased the subscription"
                            )

                            // The destination activity is started on top of this one, and this
                            // activity is not finished.
                            handleNavigation()

                            inAppActionDispatcher.logOptionSelected(
                                this, source, "Exit button", "Has exited activity"
                            )
                        }
                    }
                } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    Toast.makeText(
                        applicationContext,
                        "Purchase is Pending. Please complete Transaction",
                        Toast.LENGTH_SHORT
                    ).show()

                    val source = source
                    inAppActionDispatcher.logOptionSelected(
                        this, source, "Continue button", "Purchase is pending"
                    )
                } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                    // An unknown state resets the flag, overriding a true value set by an earlier
                    // purchase in the same loop.
                    saveSubscribeValueToPref(false)
                    Toast.makeText(applicationContext, "Purchase Status Unknown", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private fun handleNavigation() {
        // The destination must match one of these texts exactly. Any other value falls to a bare
        // Intent with no target component.
        val intent: Intent = when (destination) {
            "Wants to navigate to main program section" -> {
                Intent(this, VibroTrainingsActivity::class.java)
            }

            "Wants to navigate to landador fitness section" -> {
                Intent(this, LandadorFitnessActivity::class.java)
            }

            "Wants to navigate to daily challenges section" -> {
                // This branch requires a serializable "Daily challenges" extra on the launching
                // intent; the cast throws if it is absent, and the object is forwarded unchanged.
                val data = this.intent.getSerializableExtra("Daily challenges") as DailyChallenges
                val destinationIntent = Intent(this, DailyChallengeActivity::class.java)
                destinationIntent.putExtra("Daily challenges", data)
                destinationIntent
            }

            "Wants to navigate to progress tracker section" -> {
                val destinationIntent = Intent(this, ProgressResultActivity::class.java)
                // ProgressResultActivity receives a fixed Status text with this intent.
                destinationIntent.putExtra("Status", "Has navigated from plan fragment")
                destinationIntent
            }

            "Wants to navigate to plan page" -> {
                Intent(this, MainActivity::class.java)
            }

            else -> {
                Intent()
            }
        }
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the current client's connection is ended, whichever one subscribe last built.
        billingClient?.endConnection()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // The !! throws if the event is null. Any action not listed returns false, so the touch is
        // left unconsumed.
        when (event!!.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true for ACTION_DOWN is what lets Android deliver the following move
                // events to this view.
                dY = view!!.y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
            }

            MotionEvent.ACTION_MOVE -> {
                // Keep the dragged view between the top view and the unlimited access view
                if (event.rawY + dY < binding.topView.y) {
                    view!!.y =
                        binding.topView.y
                } else if (event.rawY + dY > binding.unlimitedAccessLayoutView.y) {
                    view!!.y =
                        binding.unlimitedAccessLayoutView.y
                } else {
                    view!!.y = event.rawY + dY
                }
                lastAction = MotionEvent.ACTION_MOVE
            }

            // ACTION_UP is consumed without moving the panel, so the panel stays where the drag
            // ended.
            MotionEvent.ACTION_UP -> {
                // Ignore
            }

            else -> return false
        }
        return true
    }

    override fun onBackPressed() {
        // Back opens MainActivity without animation instead of returning to the previous screen.
        val destinationIntent = Intent(this, MainActivity::class.java)
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(destinationIntent)
        // Passing zero for both resources suppresses the transition animation.
        this.overridePendingTransition(0, 0)
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        finishAffinity()
    }
}
