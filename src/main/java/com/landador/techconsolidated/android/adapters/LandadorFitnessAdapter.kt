/*
 * Plays one video per RecyclerView page and drives a countdown and step label held in
 * LandadorFitnessActivity's companion. Binding sets the URI and starts the video. After manual
 * navigation it is started and then paused, with a timer sized from fetched metadata. The prepared
 * listener later replaces that timer using the player's own duration, sets the step text and which
 * labels show, and wires the tap handler. The adapter listens to every timer it creates, so each
 * tick writes the remaining seconds into countdownText unless the activity is paused. The
 * completion, error and prepared callbacks also set videoIsPrepared.
 */
package com.landador.techconsolidated.android.adapters

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.kegelfitness.LandadorFitnessActivity
import com.landador.techconsolidated.android.utils.CountDownTimer
import com.landador.techconsolidated.android.utils.logDebugEvent

import java.util.HashMap

/**
 * One page per video URL. Odd positions are trial videos and even positions are walkthroughs.
 * Playback state is shared through LandadorFitnessActivity's companion, so only one video's timer and
 * texts are tracked at a time.
 */
class LandadorFitnessAdapter(private val videoList: List<String>?) :
    RecyclerView.Adapter<LandadorFitnessAdapter.LandadorFitnessViewHolder>(),
    CountDownTimer.OnCountDownListener {

    private lateinit var landadorViewHolder: LandadorFitnessViewHolder
    private var context: Context? = null
    private var videoIndex = 0
    /**
     * Owner-supplied callbacks; each receives the position captured when that page was bound, not
     * videoIndex.
     */
    var onVideoCompleteListener: ((Int) -> Unit)? = null

    var onAnyVideoPreparedListener: ((Int) -> Unit)? = null
    var onTrialVideoPreparedListener: ((Int) -> Unit)? = null
    var onVideoClicked: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandadorFitnessViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_landador_fitness_video, parent, false)
        return LandadorFitnessViewHolder(view)
    }

    override fun onBindViewHolder(holder: LandadorFitnessViewHolder, position: Int) {
        // These fields hold the most recently bound item, which may be a prefetched neighbour; the
        // callbacks below use their own position instead.
        videoIndex = position
        landadorViewHolder = holder

        // The holder is never put in the recycle pool, so its VideoView stays with this position
        // and each newly bound position gets a freshly inflated holder.
        holder.setIsRecyclable(false)

        val videoUrl: String? = videoList?.get(position)

        val videoView: VideoView = holder.fullScreenVideoView
        val buffer: ProgressBar = holder.buffer

        videoView.setVideoURI(Uri.parse(videoUrl))
        // Without manual navigation no timer is made here; the prepared listener creates it.
        if (!LandadorFitnessActivity.hasNavigatedManually) {
            videoView.start()
        } else {
            videoView.start()
            videoView.pause()
            LandadorFitnessActivity.simpleCountDownTimer = CountDownTimer(
                0,
                getDurationInSeconds(videoList!![videoIndex]),
                1,
                this
            )
            // This shows the new timer's starting value before any tick arrives, because the timer
            // is not started in this branch.
            LandadorFitnessActivity.countdownText.text =
                LandadorFitnessActivity.simpleCountDownTimer.secondsTillCountDown.toString()
        }

        // The video is marked unprepared before the owner learns which position ended.
        videoView.setOnCompletionListener {
            LandadorFitnessActivity.videoIsPrepared = false
            onVideoCompleteListener?.invoke(position)
        }

        // Returning false leaves the error unhandled, so VideoView goes on to its own error
        // handling after the spinner is shown and both labels are hidden.
        videoView.setOnErrorListener { mediaPlayer, what, extra ->
            LandadorFitnessActivity.videoIsPrepared = false
            buffer.visibility = View.VISIBLE
            LandadorFitnessActivity.stepxyText.visibility = View.GONE
            LandadorFitnessActivity.countdownText.visibility = View.GONE
            false
        }

        videoView.setOnPreparedListener { mediaPlayer ->
            onAnyVideoPreparedListener?.invoke(position)
            LandadorFitnessActivity.videoIsPrepared = true
            LandadorFitnessActivity.mediaPlayer = mediaPlayer

            // For trial videos only the owner is told, and the labels keep their current
            // visibility. Walkthroughs make both labels visible.
            if (position % 2 == 1) {
                onTrialVideoPreparedListener?.invoke(position)
            } else {
                LandadorFitnessActivity.stepxyText.visibility = View.VISIBLE
                LandadorFitnessActivity.countdownText.visibility = View.VISIBLE
            }
            buffer.visibility = View.GONE

            // The prepared player knows the length, so no metadata is fetched over the network on
            // this (main) thread. A duration of 0 means the length is unknown (the player reports
            // -1 then). In that case no timer is created.
            val durationInSeconds = mediaPlayer.duration / 1000
            // Integer division truncates: 45500 ms gives 45, and any clip under 1000 ms also gives
            // 0, so it gets no timer either.
            if (durationInSeconds != 0) {
                if (position % 2 == 1) { // Odd positions are trial videos
                    handleCountdownTimerForTrialCase(durationInSeconds)
                } else {
                    handleCountdownTimerForWalkthroughCase(durationInSeconds)
                }
            }

            // Only the last page hides the forward arrow; nothing here makes it visible again.
            if (position == videoList!!.size - 1) {
                LandadorFitnessActivity.right_arrow_forward.visibility = View.GONE
            }
            // With 8 videos, position 5 gives 5/2+1 = 3 and "Step 3/4". Positions 0 and 1 both
            // read "Step 1", so a walkthrough and its trial share one step.
            if (position != 0) {
                LandadorFitnessActivity.stepxyText.text =
                    "Step ${position / 2 + 1}" + "/" + videoList.size / 2
            } else {
                LandadorFitnessActivity.stepxyText.text =
                    "Step ${position + 1}" + "/" + videoList.size / 2
            }

            // The tap handler exists only once the video is prepared, so earlier taps are not
            // reported.
            holder.videoConstraintLayout.setOnClickListener {
                onVideoClicked?.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // videoList must be non-null when the count is asked for; the !! throws otherwise.
        return videoList?.size!!
    }

    class LandadorFitnessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fullScreenVideoView: VideoView =
            itemView.findViewById(R.id.fullScreenVideoView)
        val buffer: ProgressBar = itemView.findViewById(R.id.buffer)
        val videoConstraintLayout: ConstraintLayout = itemView.findViewById(R.id.videoConstraintLayout)
    }

    /**
     * Reads the duration metadata in milliseconds and truncates it to whole seconds. Any failure,
     * including a missing duration value hitting the !!, is logged and returns 0. The retriever is
     * released in every case.
     */
    private fun getDurationInSeconds(url: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(url, HashMap())
            val time: String = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            val timeInMilliSeconds = time.toLong()
            val videoLengthInSeconds = timeInMilliSeconds / 1000
            videoLengthInSeconds.toInt()
        } catch (e: Exception) {
            logDebugEvent("Reason", "The video didn't play properly due to: " + e)
            0
        } finally {
            retriever.release()
        }
    }

    /**
     * Works like getDurationInSeconds, but a failure is printed and rethrown as a Throwable
     * instead of returning 0. On API 14 and later it uses the overload that takes a header map.
     */
    @Throws(Throwable::class)
    fun retrieveVideoDurationInSeconds(videoPath: String?): Int {
        var durationInSeconds = 0
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                mediaMetadataRetriever.setDataSource(videoPath, HashMap())
            } else mediaMetadataRetriever.setDataSource(videoPath)

            val time: String = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            val duration = time.toLong() / 1000
            durationInSeconds = duration.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            throw Throwable(
                "Exception in retriveVideoFrameFromVideo(String videoPath)"
                        + e.message
            )
        } finally {
            mediaMetadataRetriever?.release()
        }
        return durationInSeconds
    }

    /**
     * Starts the shared progress animator unless the activity is paused.
     */
    private fun handleAnimator(){
        if(!LandadorFitnessActivity.isPaused) {
            LandadorFitnessActivity.horizontalProgressValueAnimator.start()
        }
    }

    /**
     * While paused, nothing is replaced, so any earlier timer, such as one from the
     * manual-navigation branch of binding, stays in place.
     */
    private fun handleCountdownTimerForWalkthroughCase(duration: Int){
        if(!LandadorFitnessActivity.isPaused) {
            LandadorFitnessActivity.simpleCountDownTimer =
                CountDownTimer(0, duration, 1, this)
            LandadorFitnessActivity.simpleCountDownTimer.start(paused = false)
        }
    }

    /**
     * A trial timer always replaces the shared one, regardless of pause, and is not started here.
     */
    private fun handleCountdownTimerForTrialCase(duration: Int){
        LandadorFitnessActivity.simpleCountDownTimer =
            CountDownTimer(0, duration, 1, this)
    }

    /**
     * Each tick shows the timer's secondsTillCountDown rather than the time argument, and nothing
     * is written while paused.
     */
    override fun onCountDownActive(time: String?) {
        if(!LandadorFitnessActivity.isPaused) {
            LandadorFitnessActivity.countdownText.text =
                LandadorFitnessActivity.simpleCountDownTimer.secondsTillCountDown.toString()
        }
    }

    /**
     * Reaching zero does nothing here; the end of a page is reported through the video's
     * completion listener.
     */
    override fun onCountDownFinished() {
    }
}
