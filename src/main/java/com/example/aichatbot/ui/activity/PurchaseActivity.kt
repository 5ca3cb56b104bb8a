/*
 * Shows the paywall screen where the user picks one of four plans and starts a purchase through
 * the injected premium view model. Price labels fill in as the view model's product list arrives;
 * any product reported as not purchasable marks the user as purchased and sends them to the main
 * screen. Tapping a plan card records its position in whichSelectPos and copies that card's price
 * into the main price label. The buy button reads whichSelectPos to choose the product. A view
 * flipper of feature pages flips on its own or by swipe, and its layout listener keeps the tab
 * indicator on the page shown.
 */
package com.example.aichatbot.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.example.aichatbot.data.local.TinyDB
import com.example.aichatbot.data.network.subscription.ViewModelPremium
import com.example.aichatbot.databinding.ActivityPurchaseBinding
import com.example.aichatbot.utils.AnalyticsHelper
import com.example.aichatbot.utils.Constants
import com.example.aichatbot.utils.getAppVersion
import com.example.aichatbot.utils.onSingleClick
import com.example.aichatbot.utils.openActivity
import com.example.aichatbot.utils.openWebUrl
import com.example.aichatbot.utils.setSelectedCard
import com.example.aichatbot.utils.unSetSelectedCard
import org.koin.android.ext.android.inject

class PurchaseActivity : AppCompatActivity() {

    private val binding by lazy { ActivityPurchaseBinding.inflate(layoutInflater) }

    /**
     * Plan chosen for purchase: 0 weekly, 1 the messages/ad-removal product, 2 yearly, and any
     * other value lifetime. It starts at 0, so weekly is bought if no card was tapped.
     */
    private var whichSelectPos: Int = 0
    /**
     * X position of the last touch-down on the flipper, compared against the lift position to pick
     * the swipe direction.
     */
    private var initialX: Float = 0f
    val premiumViewModel: ViewModelPremium by inject()
    private val tinyDB by lazy { TinyDB(this) }
    private val analyticsHelper by lazy { AnalyticsHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Observing starts before any UI setup, so price updates can fill the labels as soon as
        // the view model posts them.
        initPurchase()
        purchaseButtonList()
        binding.apply {

            ivCrossPurchase.onSingleClick {
                openActivity(MainActivity::class.java)
                finish()
            }

            tvTitlePurchase.setText(
                HtmlCompat.fromHtml(
                    "AI Chat<font color=#FFB644> PRO</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ),
                TextView.BufferType.SPANNABLE
            )
            // Automatic flips then happen every 1500 ms, and each page change re-lays out the
            // flipper, so the tab row follows.
            binding.viewFlipperPurchase.startFlipping()
            binding.viewFlipperPurchase.addOnLayoutChangeListener(onLayoutChangeListenerViewFlipper)
            viewFlipperPurchase.flipInterval = 1500

            tvPremiumPurchase.onSingleClick {
                when (whichSelectPos) {
                    0 -> {
                        // If getBySkuId returns null (for example, before product details load),
                        // the tap does nothing.
                        premiumViewModel.getBySkuId("sku_weeklysubscription_unlimitedfeatures")?.let {
                            premiumViewModel.makePurchase(this@PurchaseActivity, it)
                        }
                    }

                    1 -> {
                        premiumViewModel.getBySkuId("sku_unlimitedmessages_removeads")?.let {
                            premiumViewModel.makePurchase(this@PurchaseActivity, it)
                        }
                    }

                    2 -> {
                        premiumViewModel.getBySkuId("sku_yearlysubscription_unlimitedfeatures")?.let {
                            premiumViewModel.makePurchase(this@PurchaseActivity, it)
                        }
                    }

                    else -> {
                        premiumViewModel.getBySkuId("sku_lifetimesubscription_unlimitedfeatures")?.let {
                            premiumViewModel.makePurchase(this@PurchaseActivity, it)
                        }
                    }
                }

            }

            privacyTV.onSingleClick {
                openWebUrl("https://app-policy.example/privacy-policy/")
            }

            restoreTV.onSingleClick {
                openWebUrl(Constants.UNSUBSCRIBE_SUBSCRIPTION)
            }

            // Swiping right shows the previous page, swiping left the next one
            binding.viewFlipperPurchase.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Returning true on touch-down lets this listener receive the matching
                        // touch-up.
                        initialX = event.x
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        val finalX = event.x
                        // A lift to the right of the touch-down shows the previous page. Equal
                        // positions count as a left swipe, so a plain tap also moves to the next
                        // page.
                        if (initialX < finalX) {
                            binding.viewFlipperPurchase.showPrevious()
                        } else {
                            binding.viewFlipperPurchase.showNext()
                        }
                        true
                    }

                    else -> false
                }
            }

            // Event and screen names include the app version, so each release reports under its
            // own name, e.g. "PurchaseScreen_" followed by the version string.
            analyticsHelper.sendEvents(
                "PurchaseScreen_${getAppVersion()}",
                "PurchaseScreen_${getAppVersion()}"
            )
            analyticsHelper.setScreenName(
                this@PurchaseActivity,
                "PurchaseScreen_${getAppVersion()}"
            )

        }
    }

    private fun initPurchase() {
        // The activity is the lifecycle owner, so updates arrive only while it is started and stop
        // when it is destroyed. Each emission walks the whole list and matches products by their
        // id strings.
        premiumViewModel.subSkuDetailsModelListLiveData.observe(this@PurchaseActivity) {
            it.forEach { skuDetailsModel ->
                Log.d("Price", skuDetailsModel.toString())
                if (skuDetailsModel.sku == "sku_weeklysubscription_unlimitedfeatures") {
                    val price =
                        skuDetailsModel.priceCurrencyCode + " " + skuDetailsModel.price

                    binding.tvWeek.text = " $price" + "/Week"

                    // Weekly is the default plan, so its price also goes into the main price
                    // label.
                    binding.tvPricePurchase.text = " $price" + "/Week"
                    // A product that cannot be bought is treated as already owned: the flag is
                    // stored, then the screen is swapped for the main screen.
                    if (!skuDetailsModel.canPurchase) {
                        tinyDB.putBoolean("is_purchased", true)

                        openActivity(MainActivity::class.java)
                        finish()
                    }

                }

                if (skuDetailsModel.sku == "sku_unlimitedmessages_removeads") {
                    val price =
                        skuDetailsModel.priceCurrencyCode + " " + skuDetailsModel.price
                    binding.tvPriceMonth.text = " $price" + "/Month"

                    if (!skuDetailsModel.canPurchase) {
                        tinyDB.putBoolean("is_purchased", true)
                        openActivity(MainActivity::class.java)
                        finish()
                    }

                }

                if (skuDetailsModel.sku == "sku_yearlysubscription_unlimitedfeatures") {
                    val price =
                        skuDetailsModel.priceCurrencyCode + " " + skuDetailsModel.price
                    binding.tvPriceYearly.text = " $price" + "/Year"

                    if (!skuDetailsModel.canPurchase) {
                        tinyDB.putBoolean("is_purchased", true)
                        openActivity(MainActivity::class.java)
                        finish()

                    }

                }

                if (skuDetailsModel.sku == "sku_lifetimesubscription_unlimitedfeatures") {
                    val price =
                        skuDetailsModel.priceCurrencyCode + " " + skuDetailsModel.price
                    // Unlike the other plans, this label has a space before the period: " USD 4.99
                    // /Lifetime".
                    binding.tvPriceLifeTime.text = " $price /Lifetime"

                    if (!skuDetailsModel.canPurchase) {
                        tinyDB.putBoolean("is_purchased", true)
                        openActivity(MainActivity::class.java)
                        finish()
                    }

                }
            }

        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * The four card listeners differ only in position, label and highlighted card. Each one
     * highlights its own card and clears the other three, so exactly one card shows as selected.
     */
    private fun purchaseButtonList() {
        binding.apply {
            ccWeek.setOnClickListener {
                // The label text is read at tap time, so it shows the fetched price once it has
                // arrived, and the layout's text before that.
                updateSelectedPriceUi(0, tvWeek.text.toString())

                ivWeek.setSelectedCard()
                ivMonth.unSetSelectedCard()
                ivYearly.unSetSelectedCard()
                ivUnlimited.unSetSelectedCard()

            }

            ccMonth.setOnClickListener {
                updateSelectedPriceUi(1, tvPriceMonth.text.toString())
                ivWeek.unSetSelectedCard()
                ivMonth.setSelectedCard()
                ivYearly.unSetSelectedCard()
                ivUnlimited.unSetSelectedCard()
            }

            ccYearly.setOnClickListener {
                updateSelectedPriceUi(2, tvPriceYearly.text.toString())
                ivWeek.unSetSelectedCard()
                ivMonth.unSetSelectedCard()
                ivYearly.setSelectedCard()
                ivUnlimited.unSetSelectedCard()
            }
            ccUnlimited.setOnClickListener {
                updateSelectedPriceUi(3, tvPriceLifeTime.text.toString())
                ivWeek.unSetSelectedCard()
                ivMonth.unSetSelectedCard()
                ivYearly.unSetSelectedCard()
                ivUnlimited.setSelectedCard()
            }
        }
    }

    /**
     * The tab is chosen by the flipper's displayedChild, which assumes the tab row has tabs in the
     * same order as the flipper's pages. If no tab exists at that index, getTabAt returns null and
     * nothing is selected.
     */
    private var onLayoutChangeListenerViewFlipper =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            binding
                .tabLayoutPurchase
                .getTabAt(binding.viewFlipperPurchase.displayedChild)?.select()
        }


    /**
     * Sets the main price label and the plan used by the buy button together, so the displayed
     * price and the purchased product stay in step.
     */
    private fun updateSelectedPriceUi(selectedPos: Int, price: String) {
        binding.tvPricePurchase.text = price
        whichSelectPos = selectedPos
    }
}
