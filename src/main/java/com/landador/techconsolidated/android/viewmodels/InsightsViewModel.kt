/*
 * Loads the insights list and the images for one insight from InsightsRepository, each on a new
 * background thread, and hands the results back on the main thread. Each success stores the
 * response in its lateinit wrapper before setting its LiveData to true. Each failure writes
 * message and sets the LiveData to false, so observers should read the wrapper only after true.
 */
package com.landador.techconsolidated.android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landador.techconsolidated.android.models.InsightImagesWrapper
import com.landador.techconsolidated.android.models.InsightsWrapper
import com.landador.techconsolidated.android.repositories.InsightsRepository
import com.landador.techconsolidated.android.utils.handleThrowable
import com.landador.techconsolidated.android.utils.logDebugEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class InsightsViewModel : ViewModel() {
    private val insightsRepository: InsightsRepository = InsightsRepository()
    /**
     * Shared by both requests, so a failure in one overwrites the text left by the other.
     */
    lateinit var message: String
    lateinit var insightsWrapper: InsightsWrapper
    /**
     * Set through .value, which must happen on the main thread; the observeOn(mainThread) before
     * each subscriber provides that.
     */
    val successfulGetInsights = MutableLiveData<Boolean>()
    lateinit var insightImagesWrapper: InsightImagesWrapper
    val successfulGetInsightImagesById = MutableLiveData<Boolean>()
    /**
     * Get Insights
     */
    fun getAllInsights() {
        // Result is kept in insightsWrapper and signalled through successfulGetInsights; read the
        // wrapper only after true, as it is lateinit.
        insightsRepository.getAllInsights()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<InsightsWrapper>() {
                    override fun onNext(insightsNetworkWrapper: InsightsWrapper) {
                        insightsWrapper = insightsNetworkWrapper
                        logDebugEvent("Reason", insightsWrapper.toString())
                        successfulGetInsights.value = true
                    }

                    override fun onError(throwable: Throwable) {
                        message = handleThrowable(throwable)
                        // The log gets the raw throwable text, while message keeps the handled
                        // version.
                        logDebugEvent("Reason", throwable.toString())
                        successfulGetInsights.value = false
                    }

                    // Nothing is signalled on completion, so a stream that ends without emitting
                    // leaves successfulGetInsights unchanged.
                    override fun onComplete() {}
                })
    }

    /**
     * Each call overwrites insightImagesWrapper, so with overlapping requests for different ids
     * the last response to arrive wins regardless of imageId.
     */
    fun getInsightImagesById(imageId: String) {
        // Each call subscribes on a fresh thread from Schedulers.newThread, so overlapping calls
        // run in parallel.
        insightsRepository.getInsightImagesById(imageId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<InsightImagesWrapper>() {
                override fun onNext(insightsNetworkWrapper: InsightImagesWrapper) {
                    insightImagesWrapper = insightsNetworkWrapper
                    logDebugEvent("Reason", insightImagesWrapper.toString())
                    successfulGetInsightImagesById.value = true
                }

                // A failure leaves any earlier insightImagesWrapper in place, so observers should
                // check the false signal before reading it.
                override fun onError(throwable: Throwable) {
                    message = handleThrowable(throwable)
                    logDebugEvent("Reason", throwable.toString())
                    successfulGetInsightImagesById.value = false
                }

                // As with getAllInsights, completion without a value sends no signal to
                // successfulGetInsightImagesById.
                override fun onComplete() {}
            })
    }
}
