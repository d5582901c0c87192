/*
 * Plays a list of exercise videos in a swipeable ViewPager2 and tracks progress with a row of
 * horizontal bars, one bar per pair of videos. Adapter callbacks drive the flow: when a video at
 * an odd position is prepared, playback, timer and animators pause and a five-second circular
 * countdown runs; when it ends, everything resumes and the matching bar fills over that video's
 * duration. Buttons handle pause, arrow navigation, mute and full screen. Flags such as
 * hasRequestedPause, hasStalledProgress and shouldConsiderResumeForCircularProgress record which
 * path was interrupted, so resume knows whether to restart, resume or start the countdown. The
 * timer, bar animator, pause flags and several views sit in the companion object, so they are
 * shared statics rather than per-instance state.
 */
package com.landador.techconsolidated.android.activities.kegelfitness

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.adapters.LandadorFitnessAdapter
import com.landador.techconsolidated.android.utils.CircleSeekBar
import com.landador.techconsolidated.android.utils.CountDownTimer
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.databinding.ActivityLandadorFitnessBinding

import kotlin.properties.Delegates

/**
 * The touch, seek bar and countdown callbacks are empty or return false, so all state changes come
 * from the adapter callbacks and the button listeners set up in initializeViews and
 * setupOnClickListeners.
 */
class LandadorFitnessActivity : BaseActivity(), CountDownTimer.OnCountDownListener,
    CircleSeekBar.OnSeekBarChangedListener, View.OnTouchListener {
    private lateinit var buffer: ProgressBar
    private lateinit var binding: ActivityLandadorFitnessBinding
    private lateinit var progressBar: ProgressBar
    private lateinit var context: Context
    private lateinit var viewAdapter: LandadorFitnessAdapter

    /**
     * Delegates.notNull throws if these are read before a first write; they are written by
     * onAnyVideoPreparedListener and by the entering branch of toggleFullScreen.
     */
    private var videoWidth by Delegates.notNull<Int>()
    private var videoHeight by Delegates.notNull<Int>()
    private var isFullScreen = false

    private lateinit var video: VideoView

    private var timerInSeconds = 30

    private var videoUrlList = ArrayList<String>()
    private var snapHelper: PagerSnapHelper = PagerSnapHelper()
    /**
     * Index of the visible page; getProgressBarReference maps it to a bar (two videos per bar) and
     * the arrows refuse to move past 0 or the last index.
     */
    private var videoIndex = 0
    private var hasPausedCircularProgressBar = false
    private lateinit var viewPager: ViewPager2
    private var clicked = false

    /**
     * Filled in onCreate with 0 up to the bar count minus one; with four bars it holds 0, 1, 2, 3.
     */
    private var countArrayList = ArrayList<Int>()
    private var maximum = 10
    private var numberOfProgressBars = 5
    private var isAnimatingProgressBar = false

    private lateinit var fullScreenVideoView: VideoView
    private lateinit var fullScreenVideoViewLayout: ConstraintLayout

    /**
     * One-based bar number; the bar's view id is this plus 1234, so bar 1 is id 1235.
     */
    private var currentBarNumber = 1
    private var initialCount = 0
    private var circularProgressBarIsAnimating = false
    private var isMuted = false

    /**
     * One animator reused for every countdown; its 0..1000 range is mapped onto the circular seek
     * bar's progress.
     */
    private var circularAnimation: ValueAnimator = ValueAnimator.ofInt(0, 1000)
    private var elapsedSeconds by Delegates.notNull<Int>()
    private var nbOfIntervals by Delegates.notNull<Int>()
    private var progressPerSecond by Delegates.notNull<Int>()
    private var timerDuration by Delegates.notNull<Int>()
    /**
     * Bar number that the countdown's end hands to animateWithValueAnimator, set from the prepared
     * video's position.
     */
    private var animationTracker by Delegates.notNull<Int>()
    /**
     * Set when a countdown video is prepared after manual navigation; resumeVideo then starts the
     * countdown instead of resuming playback.
     */
    private var shouldConsiderResumeForCircularProgress = false
    /**
     * True between a pause press and the next resume, so animateWithValueAnimator resumes the
     * paused run rather than starting from zero.
     */
    private var hasRequestedPause = false
    /**
     * Marks that the bar animation was skipped or interrupted, so resumeVideo restarts it instead
     * of calling resume.
     */
    private var hasStalledProgress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLandadorFitnessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The list is filled before numberOfProgressBars is derived from its size: eight URLs give
        // four bars.
        populateVideoUrlList()

        context = this

        initializeViews()

        /*initialize the progress arry list */
        numberOfProgressBars = videoUrlList.size / 2
        populateViewProgrammatically()

        // Adds 0, 1, 2 … one per bar, leaving initialCount equal to the child count.
        for (i in initialCount until binding.progressbarsContainer.childCount) countArrayList.add(
            initialCount++
        )
        maximum = binding.progressbarsContainer.childCount

        // Must run after the bars are added, since it looks them up by ids 1235 to 1238 and sets
        // the lateinit progressBar that the bar animator writes to.
        getProgressBarReference()

        binding.circularSeekBar.setSeekBarChangeListener(this)
        // These statics live in the companion object and outlive a previous instance, so they are
        // reset and the timer is replaced on every creation.
        isPaused = false
        hasNavigatedManually = false
        simpleCountDownTimer = CountDownTimer(0, 0, 1, this)

        setupOnClickListeners()
    }

    private fun initializeViews() {
        countdownText = binding.countdownText
        fullScreenVideoView = binding.fullScreenVideoView
        fullScreenVideoViewLayout = binding.fullScreenVideoViewLayout
        buffer = binding.buffer
        fullScreenImage = binding.fullScreenImage
        stepxyText = binding.stepxyText
        left_arrow_backward = binding.leftArrowBackward
        right_arrow_forward = binding.rightArrowForward

        viewAdapter = LandadorFitnessAdapter(videoUrlList)

        val vp = binding.videoRecyclerView
        vp.adapter = viewAdapter

        var hasTakenVideoSize = false
        // After a video completes, the pager scrolls to the next page; after the last one,
        // VideoFinishedActivity is opened.
        viewAdapter.onVideoCompleteListener = { position ->
            if (position < videoUrlList.size - 1) {
                smoothScrollToPosition(viewPager, position + 1, 500)
            } else {
                val intent = Intent(this@LandadorFitnessActivity, VideoFinishedActivity::class.java)
                startActivity(intent)
            }
        }

        // Takes the layout size only once, from the first video and only while not in full screen,
        // so a landscape size is never stored as the portrait size.
        viewAdapter.onAnyVideoPreparedListener = { position ->
            if (position == 0 && !hasTakenVideoSize && !isFullScreen) {
                videoWidth = fullScreenVideoViewLayout.width
                videoHeight = fullScreenVideoViewLayout.height

                hasTakenVideoSize = true
            }
        }
        // With position = pos + 1, an even position means pos is odd. For example, pos 3 gives
        // position 4 and animationTracker 2, the bar with id 1236, which is also the bar
        // getProgressBarReference picks for videoIndex 3.
        viewAdapter.onTrialVideoPreparedListener = { pos ->
            val position = pos + 1
            if (position % 2 == 0) {
                animationTracker = position / 2
                pauseEverything()

                if (!hasNavigatedManually) {
                    createAnimation()
                } else {
                    shouldConsiderResumeForCircularProgress = true
                }
            } else {
                print("Wait")
            }
            videoIndex = pos
            getProgressBarReference()
        }

        // Tapping the video toggles the full-screen and volume icons together, with clicked
        // tracking whether they are shown.
        viewAdapter.onVideoClicked = {
            if (clicked) {
                binding.fullScreenImage.visibility = View.GONE
                binding.volumeImage.visibility = View.GONE
                clicked = false
            } else {
                binding.fullScreenImage.visibility = View.VISIBLE
                binding.volumeImage.visibility = View.VISIBLE
                clicked = true
            }
        }

        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The visible video is fetched only once the page has settled.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    videoIndex = vp.currentItem

                    // ViewPager2's first child is its internal RecyclerView, which is searched for
                    // the view holder of the current page.
                    val childView = vp.getChildAt(0) as RecyclerView

                    val holder = childView.findViewHolderForAdapterPosition(
                        vp.currentItem
                    )
                    video = holder?.itemView?.findViewById<VideoView>(R.id.fullScreenVideoView)!!
                    video.start()
                    // After an arrow press, the newly shown video is started and then paused at
                    // once, together with the timers, until the user presses resume.
                    if (hasNavigatedManually) {
                        pauseEverything()
                    }
                    videoIndex = vp.currentItem
                }
            }
        })

        // The pause button acts on the current page's VideoView, then toggles the countdown
        // animation separately when one is running, since pauseVideo and resumeVideo do nothing
        // during a countdown.
        binding.pauseButton.setOnClickListener {
            val childView = vp.getChildAt(0) as RecyclerView
            val holder = childView.findViewHolderForAdapterPosition(
                vp.currentItem
            )
            video = holder?.itemView?.findViewById<VideoView>(R.id.fullScreenVideoView)!!

            if (isPaused) {
                resumeVideo(video)
            } else {
                pauseVideo(video)
            }
            if (circularProgressBarIsAnimating) {
                if (!hasPausedCircularProgressBar) {
                    pauseCircularAnimation()
                } else {
                    resumeCircularAnimation()
                }
            }
        }

        viewPager = findViewById(R.id.videoRecyclerView)
        viewPager.adapter = viewAdapter

        snapHelper = object : PagerSnapHelper() {}
    }

    private fun populateVideoUrlList() {

        videoUrlList.add(@Suppress("SpellCheckingInspection") "https://media.example/root/exercises/fast_glute_bridge.mp4")
        videoUrlList.add(@Suppress("SpellCheckingInspection") "https://media.example/root/exercises/fast_glute_bridge_no_sound copy.mp4")
        videoUrlList.add(@Suppress("SpellCheckingInspection") "https://media.example/root/exercises/horse_stance.mp4")
        videoUrlList.add(@Suppress("SpellCheckingInspection") "https://media.example/root/exercises/horse_stance_no_sound.mp4")
        videoUrlList.add(@Suppress("SpellCheckingInspection") "https://media.example/root/exercises/lunges.mp4")
        videoUrlList.add(@Suppress("SpellCheckingInspection") "https://media.example/root/exercises/lunges_no_sound.mp4")
        videoUrlList.add(@Suppress("SpellCheckingInspection") "https://media.example/root/exercises/lunges_switch.mp4")
        videoUrlList.add(@Suppress("SpellCheckingInspection") "https://media.example/root/exercises/lunges_switch_no_sound.mp4")

    }

    private fun setupOnClickListeners() {

        fullScreenImage.setOnClickListener { toggleFullScreen() }
        left_arrow_backward.setOnClickListener { navigateBackwards() }
        right_arrow_forward.setOnClickListener { navigateForwards() }

        binding.volumeImage.setOnClickListener {
            if (isMuted) {
                unmuteVideo()
            } else {
                muteVideo()
            }
        }

        binding.closeButton.setOnClickListener { super.onBackPressed() }
    }

    // Returns the video length in seconds, or 0 if the metadata can't be read
    private fun getDurationInSeconds(videoUrl: String): Int {
        var totalSeconds = 0
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            val headers = HashMap<String, String>()

            mediaMetadataRetriever.setDataSource(videoUrl, headers)
            val timeInmillisec = mediaMetadataRetriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )!!
            val duration = timeInmillisec.toLong() / 1000
            totalSeconds = duration.toInt()
        } catch (e: Exception) {
            logDebugEvent(
                "Reason",
                "The video didn't play properly due to: $e"
            )
        } finally {
            mediaMetadataRetriever.release()
        }
        return totalSeconds
    }

    /**
     * Each orientation request also sets a jump-cut rotation animation on the window, so the
     * switch in toggleFullScreen happens without the rotate animation.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
        window.attributes = window.attributes.apply {
            rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_JUMPCUT
        }
    }

    private fun smoothScrollToPosition(
        pager: ViewPager2,
        item: Int,
        duration: Long,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        pagePxWidth: Int = pager.width
    ) {
        // The distance is a whole page width per page skipped: with a 1080 px page, going from
        // page 2 to page 3 gives 1080 px, and going back gives −1080 px.
        val pxToDrag: Int = pagePxWidth * (item - pager.currentItem)
        val animator: ValueAnimator = ValueAnimator.ofInt(0, pxToDrag)
        var previousValue = 0
        // Moves the pager by fake-dragging it the distance covered since the last frame
        animator.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // The value is negated because dragging content leftwards, a negative offset, moves
            // the pager forward.
            pager.fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // beginFakeDrag has to come before any fakeDragBy, and endFakeDrag lets the pager
                // settle on the nearest page.
                pager.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                pager.endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {
                // Ignored.
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Ignored.
            }
        })
        animator.interpolator = interpolator
        animator.duration = duration
        animator.start()
    }

    private fun populateViewProgrammatically() {
        // Each bar is 90% of an equal share of the screen width: 1080 px across four bars gives
        // 243 px each. Ids run from 1235 up to 1234 plus the bar count.
        for (i in 1..numberOfProgressBars) {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels
            //This is the line of code for creating a button
            val buttonDescription = Button(context)
            buttonDescription.layoutParams = LinearLayout.LayoutParams(width / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
            val progressBar = ProgressBar(
                ContextThemeWrapper(
                    context,
                    R.style.Widget_AppCompat_ProgressBar_Horizontal
                ), null,
                0
            )
            progressBar.layoutParams = LinearLayout.LayoutParams((width / numberOfProgressBars * 0.9).toInt(), 40)
            progressBar.isIndeterminate = false
            progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.green_process_drawable)
            progressBar.id = 1234 + i
            progressBar.setPadding(10, 10, 10, 10)
            binding.progressbarsContainer.addView(progressBar)

            if (progressBar.parent != null) {
                (progressBar.parent as ViewGroup).removeView(progressBar)
            }
            binding.progressbarsContainer.addView(progressBar)
        }
    }

    private fun toggleFullScreen() {
        if (!isFullScreen) {
            // Set layout params for fullscreen
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val params = fullScreenVideoViewLayout.layoutParams as ConstraintLayout.LayoutParams
            // The size to come back to is the one the layout has before full screen.
            videoWidth = params.width
            videoHeight = params.height
            // The metrics are read while still in portrait, so height and width are swapped to fit
            // the landscape screen: a 1080×2340 display gives a 2340 px wide, 1080 px tall layout.
            params.width = displayMetrics.heightPixels
            params.height = displayMetrics.widthPixels
            fullScreenVideoViewLayout.layoutParams = params
            // Change to landscape orientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            fullScreenImage.setImageResource(R.drawable.ic_fullscreen_exit)
            isFullScreen = true
        } else {

            // Set layout params for default size
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val params = fullScreenVideoViewLayout.layoutParams as ConstraintLayout.LayoutParams
            params.width = videoWidth
            params.height = videoHeight
            fullScreenVideoViewLayout.layoutParams = params

            // Restores the size that the layout had before full screen.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fullScreenImage.setImageResource(R.drawable.ic_fullscreen)
            isFullScreen = false
        }
    }

    /**
     * Fills the current bar from 0 to 100 over the visible video's length, and is called when a
     * countdown ends and again by resumeVideo after a stall.
     */
    private fun animateWithValueAnimator(barNumber: Int) {
        isAnimatingProgressBar = true
        currentBarNumber = barNumber
        // The current video's length in whole seconds, from its prepared player rather than a
        // metadata fetch over the network on this (main) thread. It is scaled to milliseconds here;
        // a 45 s video gives a 45000 ms bar animation. Before the video has prepared the view
        // reports -1, so the duration is 0 and the bar fills at once.
        val duration = (video.duration / 1000).toLong()
        horizontalProgressValueAnimator.duration = duration * 1000
        // The animator is shared by every exercise and screen, so the previous listeners are
        // removed before this exercise's update and end listeners are added.
        horizontalProgressValueAnimator.removeAllUpdateListeners()
        horizontalProgressValueAnimator.removeAllListeners()
        horizontalProgressValueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animator ->
            if (!isPaused) progressBar.progress = animator.animatedValue as Int
        })
        horizontalProgressValueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimatingProgressBar = false
            }
        })

        horizontalProgressValueAnimator.interpolator = LinearInterpolator()
        // Three cases: not paused starts from zero; a pending pause request resumes the paused
        // run; paused without a request, as after arrow navigation, only flags the bar as stalled
        // for resumeVideo to restart.
        if (!isPaused && !hasRequestedPause) {
            horizontalProgressValueAnimator.start()
        } else if (hasRequestedPause) {
            horizontalProgressValueAnimator.resume()
        } else {
            hasStalledProgress = true
        }
    }

    private fun navigateBackwards() {
        // The first page has nothing before it, so the press is ignored there.
        if (videoIndex != 0) {
            simpleCountDownTimer.pause()
            horizontalProgressValueAnimator.pause()
            smoothScrollToPosition(viewPager, videoIndex - 1, 500)
            hasNavigatedManually = true
            // currentBarNumber holds the bar number last animated, so this id points at that bar;
            // backward clears it, forward fills it.
            val id = currentBarNumber + 1234
            if (isAnimatingProgressBar) {
                findViewById<ProgressBar>(id).progress = 0
                isAnimatingProgressBar = false
            }
            // Marks the state as paused and stalled, so the next resume restarts the bar animation
            // and does not continue the old run; the countdown views are hidden because navigation
            // abandons it.
            isPaused = true
            hasStalledProgress = true
            binding.circularSeekBar.visibility = View.GONE
            binding.progressCountdownText.visibility = View.GONE
        }
    }

    private fun navigateForwards() {
        // There is no page after the last video.
        if (videoIndex != videoUrlList.size - 1) {

            simpleCountDownTimer.pause()
            horizontalProgressValueAnimator.pause()
            smoothScrollToPosition(viewPager, videoIndex + 1, 500)
            hasNavigatedManually = true
            val id = currentBarNumber + 1234
            if (isAnimatingProgressBar) {
                findViewById<ProgressBar>(id).progress = 100
                isAnimatingProgressBar = false
            }
            isPaused = true
            hasStalledProgress = true

            binding.circularSeekBar.visibility = View.GONE
            binding.progressCountdownText.visibility = View.GONE
        }
    }

    /**
     * Ignored while the countdown runs, since the button pauses the countdown instead. Otherwise
     * it pauses the list video, the full-screen view, the timer and the bar, and shows the arrows
     * and close button that are usable only while paused.
     */
    private fun pauseVideo(videoView: VideoView) {
        if (!circularProgressBarIsAnimating) {
            videoView.pause()
            fullScreenVideoView.pause()
            simpleCountDownTimer.pause()
            binding.pauseButton.text = "Resume"
            isPaused = true
            left_arrow_backward.visibility = View.VISIBLE
            right_arrow_forward.visibility = View.VISIBLE
            horizontalProgressValueAnimator.pause()
            hasRequestedPause = true
            binding.closeButton.visibility = View.VISIBLE
        }
    }

    private fun resumeVideo(videoView: VideoView) {
        // Normal resume; the other branch starts the countdown when the user had navigated onto a
        // countdown video.
        if (!circularProgressBarIsAnimating && !shouldConsiderResumeForCircularProgress) {
            videoView.start()
            fullScreenVideoView.start()
            simpleCountDownTimer.start(true)
            binding.pauseButton.text = "Pause"
            isPaused = false
            left_arrow_backward.visibility = View.GONE
            right_arrow_forward.visibility = View.GONE
            binding.closeButton.visibility = View.GONE
            hasNavigatedManually = false
            getProgressBarReference()
            if (!hasStalledProgress) {
                horizontalProgressValueAnimator.resume()
            } else {
                // Only the second video of a pair has a filling bar: videoIndex 3 gives 4 % 2 == 0
                // and restarts bar currentBarNumber, while videoIndex 2 just clears the flag.
                if ((videoIndex + 1) % 2 == 0) {
                    animateWithValueAnimator(currentBarNumber)
                    hasStalledProgress = false
                } else {
                    hasStalledProgress = false
                }
            }
        } else if (!circularProgressBarIsAnimating && shouldConsiderResumeForCircularProgress) {
            createAnimation()
            shouldConsiderResumeForCircularProgress = false
            hasPausedCircularProgressBar = true
            hasNavigatedManually = false
        }
        // Cleared on every path, so a later animateWithValueAnimator starts fresh and does not
        // call resume.
        hasRequestedPause = false
    }

    private fun muteVideo() {
        // mediaPlayer is a lateinit static and reading it unset throws, so the volume is changed
        // only once videoIsPrepared is true; otherwise the press does nothing and the icon is
        // unchanged.
        if (videoIsPrepared) {
            mediaPlayer.setVolume(0f, 0f)
            isMuted = true
            binding.volumeImage.setImageResource(R.drawable.ic_mute)
        }
    }

    private fun unmuteVideo() {
        if (videoIsPrepared) {
            mediaPlayer.setVolume(1.0f, 1.0f)

            isMuted = false
            binding.volumeImage.setImageResource(R.drawable.ic_volume_up)
        }
    }

    // This methods deals with the holding the pause and resume of the circular progress bar
    private fun pauseCircularAnimation() {
        circularAnimation.pause()
        hasPausedCircularProgressBar = true
        binding.pauseButton.text = "Resume"
    }

    private fun resumeCircularAnimation() {
        circularAnimation.resume()
        hasPausedCircularProgressBar = false
        binding.pauseButton.text = "Pause"
    }


    /**
     * Each pair of pages k maps to the bar with id 1235 + k/2. Earlier bars are forced to 100 and
     * later ones to 0, while the current bar is left alone: videoIndex 5 selects 1237, fills 1235
     * and 1236, and empties 1238. Any other index leaves progressBar unchanged.
     */
    private fun getProgressBarReference() {
        when (videoIndex) {
            0 -> {
                progressBar = findViewById(1235)
                findViewById<ProgressBar>(1236).progress = 0
                findViewById<ProgressBar>(1237).progress = 0
                findViewById<ProgressBar>(1238).progress = 0
            }

            1 -> {
                progressBar = findViewById(1235)
                findViewById<ProgressBar>(1236).progress = 0
                findViewById<ProgressBar>(1237).progress = 0
                findViewById<ProgressBar>(1238).progress = 0
            }

            2 -> {
                progressBar = findViewById(1236)
                findViewById<ProgressBar>(1235).progress = 100
                findViewById<ProgressBar>(1237).progress = 0
                findViewById<ProgressBar>(1238).progress = 0
            }

            3 -> {
                progressBar = findViewById(1236)
                findViewById<ProgressBar>(1235).progress = 100
                findViewById<ProgressBar>(1237).progress = 0
                findViewById<ProgressBar>(1238).progress = 0
            }

            4 -> {
                progressBar = findViewById(1237)
                findViewById<ProgressBar>(1235).progress = 100
                findViewById<ProgressBar>(1236).progress = 100
                findViewById<ProgressBar>(1238).progress = 0
            }

            5 -> {
                progressBar = findViewById(1237)
                findViewById<ProgressBar>(1235).progress = 100
                findViewById<ProgressBar>(1236).progress = 100
                findViewById<ProgressBar>(1238).progress = 0
            }

            6 -> {
                progressBar = findViewById(1238)
                findViewById<ProgressBar>(1235).progress = 100
                findViewById<ProgressBar>(1236).progress = 100
                findViewById<ProgressBar>(1237).progress = 100
            }

            7 -> {
                progressBar = findViewById(1238)
                findViewById<ProgressBar>(1235).progress = 100
                findViewById<ProgressBar>(1236).progress = 100
                findViewById<ProgressBar>(1237).progress = 100
            }

            else -> {
            }
        }
    }

    /**
     * Pauses the video, timer, bar and countdown together and sets isPaused, which also stops the
     * bar's update listener from writing progress.
     */
    private fun pauseEverything() {
        isPaused = true
        video.start()
        video.pause()
        simpleCountDownTimer.pause()
        horizontalProgressValueAnimator.pause()
        circularAnimation.pause()
    }

    /**
     * Reverses pauseEverything and swaps the countdown views back for the regular countdown and
     * step texts; it runs from the countdown's end.
     */
    private fun resumeEverything() {
        isPaused = false
        binding.circularSeekBar.visibility = View.GONE
        binding.progressCountdownText.visibility = View.GONE
        binding.countdownText.visibility = View.VISIBLE
        binding.stepxyText.visibility = View.VISIBLE
        video.start()
        simpleCountDownTimer.start(false)
        horizontalProgressValueAnimator.resume()
        circularAnimation.resume()
    }


    private fun createAnimation() {
        binding.progressCountdownText.visibility = View.VISIBLE
        binding.circularSeekBar.visibility = View.VISIBLE
        nbOfIntervals = 5
        // Five intervals over a 5000 ms run make one interval per second. If the seek bar's max
        // were 1000, progressPerSecond would be 200, and animated progress 600 would show 5 − 3 =
        // 2.
        progressPerSecond = binding.circularSeekBar.max / nbOfIntervals
        circularAnimation.duration = 5000
        circularAnimation.interpolator = LinearInterpolator()
        timerDuration = 5
        // The animator serves every countdown, so the previous countdown's listeners are removed
        // before these are added.
        circularAnimation.removeAllUpdateListeners()
        circularAnimation.removeAllListeners()
        circularAnimation.addUpdateListener { animator ->
            val progress = animator.animatedValue as Int
            binding.circularSeekBar.setProgressDisplayAndInvalidate(progress)
            elapsedSeconds = progress / progressPerSecond
            binding.progressCountdownText.text = (timerDuration - elapsedSeconds).toString()
        }
        circularAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.countdownText.visibility = View.GONE
                binding.stepxyText.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.countdownText.visibility = View.VISIBLE
                binding.stepxyText.visibility = View.VISIBLE
                // The flag guard means the end handler resumes playback and starts the bar only
                // for a run that was actually started; the flag is cleared first so this happens
                // once.
                if (circularProgressBarIsAnimating) {
                    circularProgressBarIsAnimating = false
                    resumeEverything()
                    animateWithValueAnimator(animationTracker)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        circularAnimation.start()
        circularProgressBarIsAnimating = true
    }

    /**
     * Goes to MainActivity without a transition and finishes this activity along with those below
     * it in the task; the close button calls super.onBackPressed() instead, which skips this and
     * just finishes normally.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finishAffinity()
    }

    /**
     * Statics shared by every instance and kept after the activity is destroyed; onCreate and
     * initializeViews overwrite the view references on each creation.
     */
    companion object {
        @JvmStatic
        lateinit var fullScreenImage: ImageView

        @JvmStatic
        lateinit var simpleCountDownTimer: CountDownTimer

        @JvmStatic
        lateinit var stepxyText: TextView

        @JvmStatic
        lateinit var countdownText: TextView

        @JvmStatic
        lateinit var left_arrow_backward: ImageView

        @JvmStatic
        lateinit var right_arrow_forward: ImageView

        @JvmStatic
        var isPaused = false

        @JvmStatic
        var hasNavigatedManually = false

        @JvmStatic
        var horizontalProgressValueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100)

        @JvmStatic
        var videoIsPrepared = false

        @JvmStatic
        lateinit var mediaPlayer: MediaPlayer
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed, so normal handling goes on.
        return false
    }

    override fun onStartTrackingTouch(circleSeekBar: CircleSeekBar) {}
    override fun onPointsChanged(circleSeekBar: CircleSeekBar, points: Int, fromUser: Boolean) {}
    override fun onStopTrackingTouch(circleSeekBar: CircleSeekBar) {}
    override fun onCountDownFinished() {}
    override fun onCountDownActive(time: String?) {}
}
