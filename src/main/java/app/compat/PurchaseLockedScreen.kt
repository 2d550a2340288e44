/*
 * Builds, shows and removes a locked purchase screen whose list combines loaded price items with
 * footer items derived from the purchase state. The constructor finds the views, creates the price
 * view model and list adapter, and registers for purchase state. When the user is trial eligible
 * and animations are on, it also adds a glow behind the content: a runtime shader where supported,
 * a radial gradient otherwise. Every revealed view starts at alpha 0, so animateIn must run to
 * show them. dismiss reverses the setup: it unregisters, fades out, detaches the root and cancels
 * the scope.
 */
package app.compat

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import bitpit.launcher.R
import bitpit.launcher.purchase.ui.PurchaseProActivity
import bitpit.launcher.ui.MotionLayoutRubberBandChild
import bitpit.launcher.ui.RubberBandLayout
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import np.NPFog
import kotlin.coroutines.suspendCoroutine

class PurchaseLockedScreen(
	activity: PurchaseProActivity, val isPreview: Boolean,
	args: PurchaseArgs,
	val billing: FrameRenderer,
	val analytics: CheckContext,
	screenArgs: PurchaseScreenArgs,
) : PurchaseLockedBase(activity, R.layout.purchase_activity_locked),
	PurchaseLockedPresenter {
	val headerView: View = rootView.findViewById(NPFog.d(2106580900))
	val subtitleView: View = rootView.findViewById(NPFog.d(2106580764))
	val titleText: TextView = rootView.findViewById(NPFog.d(2106580182))
	val recyclerView: RecyclerView
	val priceViewModel: PriceViewModel
	val itemsAdapter: ItemsAdapter
	val rootContainer: ViewGroup

	/**
	 * Price items loaded in animateIn; the adapter always receives items followed by
	 * placeholderItems.
	 */
	var items: List<Payload> = emptyList()
	var placeholderItems: List<Payload> = emptyList()
	/**
	 * Set only on the runtime-shader path; animateIn starts the shader animation only when this is
	 * non-null.
	 */
	var shaderView: ShaderView? = null
	/**
	 * Recycler bottom padding captured on first layout, before any inset is added, so
	 * setBottomInset can recompute from a fixed base.
	 */
	var bottomPadding = 0

	init {
		val motionLayout: RubberBandLayout = rootView.findViewById(NPFog.d(2106579973))
		recyclerView = rootView.findViewById(NPFog.d(2106580066))
		val animator = PriceItemAnimator(recyclerView.context)
		priceViewModel = PriceViewModel(
			isPreview,
			activity,
			args.billingPayloadCache,
			args.iconPrefs,
			args.monthlyOffer,
			args.yearlyOffer,
			args.accountMigrator,
			args.prefs,
			args.purchasePrefs
		)

		itemsAdapter = ItemsAdapter(
			activity,
			scope,
			screenArgs.swipeToExitPrefs,
			screenArgs.purchasePreviewPrefs
		)
		rootContainer = rootView.findViewById(NPFog.d(2106580621))
		items = emptyList()
		placeholderItems = items

		val hasTrialEligible = billing.isTrialEligible()
		// With animations off but eligible, neither branch runs: no glow is added and the title
		// keeps its visibility. When not eligible, the title is hidden whatever the animation
		// scale.
		if (Progress.animationScale != 0f && hasTrialEligible) {
			rootView.findViewById<TextView>(NPFog.d(2106580764)).setText(R.string.try_pro)
			if (BuildInfo.supportsRuntimeShader) {
				val lp = FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT
				)
				val newShaderView = ShaderView(rootView.context)
				// Index 0 puts the shader view behind every other child of the container.
				rootContainer.addView(newShaderView, 0, lp)

				val density = newShaderView.resources.displayMetrics.density
				val shaderRadius = 0.8f * density
				val highlightColor = ContextCompat.getColor(
					newShaderView.context,
					R.color.purchase_pro_shader_highlight
				)
				val backgroundColor = ContextCompat.getColor(
					newShaderView.context,
					R.color.purchase_pro_background
				)
				val sparklesColor = ContextCompat.getColor(
					newShaderView.context,
					R.color.purchase_pro_shader_sparkles
				)
				val config = ShaderConfig(
					highlightColor,
					backgroundColor,
					sparklesColor,
					newShaderView.width.toFloat(),
					newShaderView.height.toFloat(),
					density
				)

				// Uniforms are reset before the colours, time and radius are written, so no
				// earlier value is carried over.
				val shaderState = newShaderView.shaderState
				ShaderUniforms.reset(shaderState)
				ShaderUniforms.setHighlightColor(shaderState, highlightColor)
				ShaderUniforms.setBackgroundColor(shaderState, backgroundColor)
				ShaderUniforms.setSparklesColor(shaderState, sparklesColor)
				newShaderView.setConfig(config)
				UniformBuffers.apply(newShaderView.uniforms, config.uniforms)
				ShaderUniforms.setTime(shaderState, 0f)
				ShaderUniforms.setRadius(shaderState, shaderRadius)
				val bitmapDrawable = newShaderView.context.getDrawable(NPFog.d(2106448412)) as BitmapDrawable
				val noiseMap: Bitmap = bitmapDrawable.bitmap
				// REPEAT tiling lets the noise bitmap cover a view of any size.
				val noiseShader = BitmapShader(
					noiseMap,
					Shader.TileMode.REPEAT,
					Shader.TileMode.REPEAT
				)
				NoiseShaders.configure(noiseShader)
				ShaderUniforms.setNoiseShader(shaderState, noiseShader)
				ShaderUniforms.setNoiseSize(shaderState, noiseMap.width, noiseMap.height)
				shaderView = newShaderView
			} else {
				val drawable = GradientDrawable().apply {
					gradientType = GradientDrawable.RADIAL_GRADIENT
					colors = intArrayOf(
						Color.TRANSPARENT,
						ContextCompat.getColor(
							rootView.context,
							R.color.purchase_pro_shader_highlight
						)
					)
				}
				val glow = View(rootView.context).apply {
					background = drawable
				}
				rootContainer.addView(
					glow,
					0,
					FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT
					)
				)
				// The gradient needs the root height, so it is applied now if layout is done, or
				// else after the next layout. Centre (0.5, 1) is bottom-middle; for a root 2000 px
				// tall the radius is 2000, so the glow reaches the top edge.
				if (glow.isLaidOut && !glow.isLayoutRequested) {
					drawable.setGradientCenter(.5f, 1f)
					drawable.gradientRadius = rootView.height.toFloat()
				} else {
					glow.doOnNextLayout {
						drawable.setGradientCenter(.5f, 1f)
						drawable.gradientRadius = rootView.height.toFloat()
					}
				}
			}
		} else if (!hasTrialEligible) {
			titleText.visibility = View.GONE
		}

		// Registering and then collecting the current state means the footer is built before any
		// later state arrives.
		activity.purchaseController.listeners.register(this)
		startCollecting(activity.purchaseController.state)

		recyclerView.adapter = itemsAdapter
		recyclerView.itemAnimator = animator
		// Overscroll on the list is handed to the rubber-band layout instead of a plain glow.
		recyclerView.edgeEffectFactory = RubberBandEdgeEffectFactory(motionLayout)

		// Pushes the list below the header and clips it at half the header height.
		fun onRecyclerLaidOut() {
			bottomPadding = recyclerView.paddingBottom
			val headerHeight = rootView.findViewById<View>(NPFog.d(2106580125)).height
			// For a header 200 px tall, clipping starts at 100 and the top padding grows by 200.
			// The bottom bound of Int.MAX_VALUE leaves the bottom unclipped.
			recyclerView.clipBounds = Rect(
				0,
				headerHeight / 2,
				recyclerView.width,
				Int.MAX_VALUE
			)
			val newTopPadding = recyclerView.paddingTop + headerHeight
			recyclerView.setPadding(
				recyclerView.paddingLeft,
				newTopPadding,
				recyclerView.paddingRight,
				recyclerView.paddingBottom
			)
			// Resets the scroll after the padding change so the first item sits just under the
			// header.
			recyclerView.scrollToPosition(0)
		}

		// doOnNextLayout fires once, so the padding is added a single time on either path.
		if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
			onRecyclerLaidOut()
		} else {
			recyclerView.doOnNextLayout {
				onRecyclerLaidOut()
			}
		}

		val sibling: MotionLayoutRubberBandChild = rootView.findViewById(NPFog.d(2106580872))
		ViewInsets.setListener(sibling, InsetsListener(1))
		sibling.setRubberBandLayout(motionLayout)

		// Hidden here and revealed step by step in animateIn.
		headerView.alpha = 0f
		subtitleView.alpha = 0f
		titleText.alpha = 0f
		recyclerView.alpha = 0f
	}

	/**
	 * Returns an empty list in preview or for a non-offer state. Otherwise it returns the
	 * fair-price item if one loads, then a notice when a monthly offer is available and the state
	 * is not a lifetime offer, dropping whichever is missing.
	 */
	suspend fun createFooterItems(state: PurchaseState): List<Payload> {
		if (isPreview || state !is OfferState) {
			return emptyList()
		}
		val fairPriceItem = priceViewModel.loadFairPriceItem(state)
		if (fairPriceItem != null) {
			AnalyticsEvents.log(analytics, "fair_prices_item_shown")
		}
		var noticeItem: NoticeItem? = null
		if (priceViewModel.monthlyOffer.isAvailable() && state !is LifetimeOfferState) {
			val offers = state.offers()
			// Uses the preferred offer, else the fallback; with neither, the trial status is
			// NoTrial and only the renewal line is shown.
			val offer = offers?.preferred ?: offers?.fallback
			val trialStatus = if (offer != null) offer.details.trialStatus else NoTrial
			val builder = SpannableStringBuilder()
			val noticeRes: Int? = when (trialStatus) {
				is NoTrial -> null
				is FreeTrial -> R.string.purchase_free_trial_notice
				is TrialUsed -> R.string.purchase_trial_participated_notice_v2
			}
			val context = priceViewModel.context
			val renewalText = TextJoiner.join(
				context,
				R.string.concatenation_dot,
				R.string.sub_button_renewal_automatic,
				R.string.sub_button_cancel
			)
			// The notice reads as an asterisk, a space and the joined renewal and cancel text,
			// then a new line and the trial notice if there is one.
			builder.append(context.getText(R.string.asterisk))
			builder.append(' ')
			builder.append(renewalText)
			if (noticeRes != null) {
				builder.append('\n')
				builder.append(context.getText(noticeRes))
			}
			noticeItem = NoticeItem(builder)
		}
		return listOfNotNull(fairPriceItem, noticeItem)
	}

	override suspend fun dismiss() {
		// Unregistering comes first, so no new state arrives during the 250 ms fade that awaitEnd
		// waits for.
		activity.purchaseController.listeners.unregister(this)
		rootContainer.animate().alpha(0f)
			.setInterpolator(Interpolators.fadeOut).setDuration(250L)
			.awaitEnd()
		container.removeView(rootView)
		scope.cancel()
	}

	override fun startCollecting(state: PurchaseState) {
		// Each call rebuilds the footer and resubmits it with the current items, which are still
		// empty until animateIn loads them.
		scope.launch {
			placeholderItems = createFooterItems(state)
			itemsAdapter.differ.submit(items + placeholderItems)
		}
	}

	override suspend fun animateIn() {
		val motionLayout: MotionLayoutRubberBandChild = rootView.findViewById(R.id.motion_layout)
		// Previews and items load concurrently; previews are submitted first.
		val previewsDeferred = scope.async { priceViewModel.loadPreviews() }
		val itemsDeferred = scope.async { priceViewModel.loadItems() }
		val previewAdapter = itemsAdapter.previewAdapter
		previewAdapter.differ.submit(previewsDeferred.await())
		items = itemsDeferred.await()
		itemsAdapter.differ.submit(items + placeholderItems)
		recyclerView.scrollToPosition(0)

		// With animations off, everything appears together after 200 ms and the motion layout
		// jumps to its end.
		if (Progress.animationScale == 0f) {
			delay(200L)
			headerView.alpha = 1f
			subtitleView.alpha = 1f
			titleText.alpha = 1f
			recyclerView.alpha = 1f
			motionLayout.transitionToEnd()
			return
		}
		// The header fades in, then the subtitle 600 ms later, then the title 200 ms after that
		// for eligible users, and the list a further 600 ms on.
		Progress.fadeIn(headerView, true)
		delay(600L)
		Progress.fadeIn(subtitleView, false)

		if (billing.isTrialEligible()) {
			delay(200L)
			Progress.fadeIn(titleText, false)
		}
		delay(600L)

		// Suspends until RevealAnimationListener resumes the continuation after the fall-down
		// layout animation of the list.
		suspendCoroutine<Unit> { continuation ->
			recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(
				recyclerView.context,
				R.anim.layout_animation_fall_down_long
			)
			recyclerView.layoutAnimationListener =
				RevealAnimationListener(recyclerView, motionLayout, continuation)
			recyclerView.scheduleLayoutAnimation()
			recyclerView.invalidate()
		}

		if (BuildInfo.supportsRuntimeShader) {
			val shader = shaderView
			if (shader != null) {
				// Drives the shader from 0 to 1 over 600000 ms; the animator is stored on the
				// shader view.
				val shaderAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
					duration = 600000L
				}
				val shaderState = shader.shaderState
				// The offsets are read once, when the animation starts.
				val offsetX = shaderState.offsetX
				val offsetY = shaderState.offsetY
				val offsetZ = shaderState.offsetZ
				val interpolator = Interpolators.shaderEasing
				val tracker = AnimationTracker()
				shaderAnimator.addUpdateListener(
					ShaderAnimationListener(tracker, interpolator, shader, offsetX, offsetY, offsetZ)
				)
				shaderAnimator.start()
				shader.animator = shaderAnimator
			}
		}
	}

	override suspend fun onPurchaseEvent() {
	}

	override fun setBottomInset(bottom: Int) {
		// Adds the inset to the saved base; with a base of 16 and an inset of 48 the padding is
		// 64. The base is 0 until the list has been laid out.
		val paddingBottom = bottom + bottomPadding
		recyclerView.setPadding(
			recyclerView.paddingLeft,
			recyclerView.paddingTop,
			recyclerView.paddingRight,
			paddingBottom
		)
	}
}
