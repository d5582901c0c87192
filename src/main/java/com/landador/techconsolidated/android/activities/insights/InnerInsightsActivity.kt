/*
 * Shows a story's images one after another, each timed by its own horizontal progress bar in a row
 * across the top, and lets the user bookmark, share or close the story. The image URLs and the
 * story arrive as serializable intent extras. One bar is built per image, with an id equal to its
 * 1-based position plus 1234, which is how the animation and touch code find it again. customCount
 * holds the 1-based position on show. It moves forward when a bar's 3-second animation ends or the
 * right side is tapped, and back on a left tap. After the last bar fills, the screen finishes.
 */
package com.landador.techconsolidated.android.activities.insights

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.InsightImages
import com.landador.techconsolidated.android.models.Story
import com.landador.techconsolidated.android.models.StoryTable.BookmarkedStoryTable
import com.landador.techconsolidated.android.viewmodels.BookmarkedStoriesViewModel
import com.landador.techconsolidated.databinding.ActivityInnerInsightsBinding
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InnerInsightsActivity : Hilt_InnerInsightsActivity() {
    private lateinit var binding: ActivityInnerInsightsBinding
    /**
     * 1-based position of the image and bar now showing. It must start at 1 because the first
     * animate call reads it before assigning it.
     */
    private var customCount = 1
    /**
     * Position of the last bar, replaced in onCreate by the number of bars actually built.
     */
    private var maximum = 10
    private val countArrayList = ArrayList<Int>()
    private var initialCount = 0
    private lateinit var customValueAnimator: ValueAnimator
    private lateinit var progressBar: ProgressBar
    private lateinit var insightImages: InsightImages
    private val imageArrayList: ArrayList<String?> = ArrayList<String?>()
    /**
     * Overwritten with the image count before the bars are built.
     */
    private var numberOfProgressBars = 5
    private val bookmarkedStoriesViewModel : BookmarkedStoriesViewModel by viewModels()
    private lateinit var story: Story

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInnerInsightsBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        checkIntent()
        // Order matters: the extras must be read first so the bar count equals the image count.
        // With no images no bar is built, countArrayList stays empty and no animation starts.
        numberOfProgressBars = imageArrayList.size
        populateViewProgramatically()
        val linearLayout: ViewGroup = binding.progressbarsContainer
        val count = linearLayout.childCount
        // Fills countArrayList with 0 up to the child count minus one, e.g. 0, 1, 2 for three
        // bars. In this class it is only checked for emptiness below.
        while (initialCount < count) {
            countArrayList.add(initialCount++)
        }
        maximum = count
        if (countArrayList.isNotEmpty()) {
            animateWithValueAnimator(1)
        }
        setupOnTouchListeners()
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        binding.bookmarkImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The bookmark is stored only when the story has a created value, and only then
                // does the toast say so.
                story.created?.let {
                    BookmarkedStoryTable(it, story.icon, story.id, story.isActive, story.modified, story.text)
                        .let { bookmarkedStory ->
                            bookmarkedStoriesViewModel.insertBookmarked(bookmarkedStory)
                        }
                    Toast.makeText(this@InnerInsightsActivity, "Story successfully added to bookmarks", Toast.LENGTH_SHORT).show()
                }
            }
        })
        binding.shareImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Disabled so repeated taps don't open several choosers. onResume enables it again
                // when the user comes back.
                binding.shareImage.isEnabled = false
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, "http://codepath.com")
                startActivity(Intent.createChooser(intent, "Share link using"))
            }
        })
        binding.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Calls the inherited back handling directly, skipping the override at the bottom
                // of the class.
                super@InnerInsightsActivity.onBackPressed()
            }
        })
    }

    private fun animateWithValueAnimator(count: Int) {
        // The image index is customCount minus one as it stands before the assignment below. Each
        // caller has already set customCount to count, or it is still 1 on the first run, so bar n
        // shows image n-1.
        Picasso
            .get()
            .load(imageArrayList[customCount - 1])
            .into(binding.urlImage)
        this.progressBar = findViewById(count + 1234)
        customCount = count
        // Runs linearly from 0 to the bar's max over 3000 ms, pushing each value into the bar, so
        // a full bar means the image has been up for three seconds.
        customValueAnimator = ValueAnimator.ofInt(0, this.progressBar.max)
        customValueAnimator.setDuration(3000)
        customValueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animator: ValueAnimator) {
                this@InnerInsightsActivity.progressBar.progress = animator.getAnimatedValue() as Int
            }
        })
        customValueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // When a bar ends, the next one starts by recursion on a fresh animator. With
                // three bars, positions 1, 2 and 3 follow each other and the end of 3 closes the
                // screen.
                if (customCount < maximum) {
                    customCount++
                    animateWithValueAnimator(customCount)
                } else {
                    onBackPressed()
                }
            }
        })
        customValueAnimator.setInterpolator(LinearInterpolator())
        customValueAnimator.start()
    }

    private fun populateViewProgramatically() {
        var i = 1
        val barCount: Int = numberOfProgressBars + 1
        val linearLayout: ViewGroup = binding.progressbarsContainer
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        while (i < barCount) {
            val button = Button(this)
            val buttonLayoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(width / 4,LinearLayout.LayoutParams.WRAP_CONTENT)
            button.setLayoutParams(buttonLayoutParams)
            val progressBar =
                ProgressBar(
                    ContextThemeWrapper(this@InnerInsightsActivity, R.style.Widget_AppCompat_ProgressBar_Horizontal),
                    null,
                    0
                )
            // Each bar gets 90% of an equal share of the screen width. With 1080 px and 4 images,
            // 1080 / 4 = 270 in integer division, times 0.9 gives 243 px. Division by zero can't
            // happen because the loop doesn't run for zero images.
            val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams((width / numberOfProgressBars * 0.9).toInt(), 40)
            progressBar.setLayoutParams(layoutParams)
            progressBar.setIndeterminate(false)
            progressBar.setProgressDrawable(
                ContextCompat.getDrawable(this, R.drawable.green_process_drawable)
            )
            // Progress bars are looked up later by this id offset plus their 1-based position
            progressBar.setId(i + 1234)
            progressBar.setPadding(10, 10, 10,10)
            linearLayout.addView(progressBar)
            // If the bar already has a parent it is removed and added again, so it ends up
            // attached once as the container's last child.
            val vg = progressBar.getParent() as ViewGroup?
            vg?.removeView(progressBar)
            linearLayout.addView(progressBar)
            i++
        }
    }

    private fun setupOnTouchListeners() {
        // A quick tap makes onTouchEvent return true on release, while a press that is held or
        // moved does not, which splits taps from holds below.
        val gestureDetector = GestureDetector(this, SingleTapConfirm())
        binding.leftLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (gestureDetector.onTouchEvent(event)) {
                    // A left tap empties the current bar and steps back one. On the first bar it
                    // restarts that bar instead.
                    if (customCount != 1) {
                        customValueAnimator.pause()
                        val progressBar: ProgressBar =
                            findViewById(customCount + 1234)
                        progressBar.progress = 0
                        customCount -= 1
                        animateWithValueAnimator(customCount)
                        customValueAnimator.resume()
                    } else {
                        customValueAnimator.pause()
                        val progressBar: ProgressBar =
                            findViewById(customCount + 1234)
                        progressBar.progress = 0
                        animateWithValueAnimator(customCount)
                        customValueAnimator.resume()
                    }
                    return true
                }
                // Anything other than a tap pauses while the finger is down and resumes on
                // release, so holding freezes the current image.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> customValueAnimator.pause()
                    MotionEvent.ACTION_UP -> customValueAnimator.resume()
                }
                return true
            }
        })
        binding.rightLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (gestureDetector.onTouchEvent(event)) {
                    // A right tap fills the current bar to 100 and steps forward. On the last bar
                    // it only fills and pauses, leaving the screen open until it is closed.
                    if (customCount != maximum) {
                        customValueAnimator.pause()
                        val progressBar: ProgressBar =
                            findViewById(customCount + 1234)
                        progressBar.progress = 100
                        customCount += 1
                        animateWithValueAnimator(customCount)
                        customValueAnimator.resume()
                    } else {
                        customValueAnimator.pause()
                        val progressBar: ProgressBar =
                            findViewById(customCount + 1234)
                        progressBar.progress = 100
                    }
                    return true
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> customValueAnimator.pause()
                    MotionEvent.ACTION_UP -> customValueAnimator.resume()
                }
                return true
            }
        })
    }

    private class SingleTapConfirm : SimpleOnGestureListener() {
        /**
         * Returning true marks a completed single tap as handled, which is what both touch
         * listeners test for.
         */
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }
    }

    private fun checkIntent() {
        if (intent !== null) {
            handleIntent()
        }
    }

    private fun handleIntent() {
        // Both extras are required. A missing one makes the casts throw, and null images make the
        // !! throw, either way ending onCreate.
        insightImages = intent.getSerializableExtra("Story images") as InsightImages
        for (image in insightImages.images!!) {
            imageArrayList.add(image)
        }
        story = intent.getSerializableExtra("Story") as Story
    }

    override fun onResume() {
        super.onResume()
        binding.shareImage.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the bar chain with the screen; its end listener goes first, as cancel() calls it.
        if (this::customValueAnimator.isInitialized) {
            customValueAnimator.removeAllListeners()
            customValueAnimator.cancel()
        }
    }

    override fun onBackPressed() {
        // Also reached when the last bar finishes, and here it just finishes the activity.
        finish()
    }
}
