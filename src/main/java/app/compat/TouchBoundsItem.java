/*
 * Settings row that binds a check box, an optional description and an optional drag handle into a
 * ViewHolder. A tap on the touch-bounds button plays a drag-handle tutorial animation. Any other
 * tap asks the host to flip the checked state, and only if the host accepts does the row store the
 * new state and notify the handle listener. List diffing also compares checked and showHandle.
 */
package app.compat;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import bitpit.launcher.R;

/**
 * A settings item with a check box, an optional description and an optional
 * drag handle.
 */
public class TouchBoundsItem extends LayoutRequest
	implements ItemClickListener {
	
	public static final Flags Companion = new Flags();
	
	public final String description;
	
	public final Dimens dimens;
	public final ToggleListener listener;
	public final TextListener touchListener;
	
	public final OpenCondition setting;
	public final Context context;
	public boolean checked;
	public final boolean showHandle;
	
	public TouchBoundsItem(
		Context context,
		Action action,
		String description,
		long id,
		AbstractSortKey sortKey,
		ToggleHost listener,
		OpenCondition setting,
		boolean checked,
		boolean showHandle,
		TextListener touchListener
	) {
		// The view type depends on whether the setting is opened, so the two states bind as
		// different view types.
		super(
			setting.opened ? 49 : 48,
			action, id, sortKey
		);
		this.context = context;
		this.description = description;
		// The host passed as ToggleHost is kept as a ToggleListener and cast back to ToggleHost in
		// onClick, so it must implement both.
		this.listener = (ToggleListener) listener;
		this.setting = setting;
		this.checked = checked;
		this.showHandle = showHandle;
		this.touchListener = touchListener;
		final Dimens dimens = new Dimens(0f);
		dimens.setRatio(0.5f);
		dimens.setSize(150f);
		this.dimens = dimens;
	}
	
	@Override
	public final void bind(Visitor holder) {
		// Rejects any holder other than ViewHolder before binding.
		if (!(holder instanceof ViewHolder)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		super.bind(holder);
		final ViewHolder h = (ViewHolder) holder;
		// Null and empty descriptions both hide the view with GONE, so it takes no layout space.
		boolean noDescription = description == null || description.length() == 0;
		final int visibility = noDescription ? View.GONE : View.VISIBLE;
		final TextView descriptionView = h.descriptionView;
		descriptionView.setVisibility(visibility);
		if (!noDescription) {
			descriptionView.setText(this.description);
		}
		View handleView = h.handleView;
		// The handle view can be null, in which case showHandle has no effect.
		if (handleView != null) {
			handleView.setVisibility(this.showHandle ? View.VISIBLE : View.GONE);
		}
		h.checkBox.setChecked(this.checked);
	}
	
	@Override
	public final void onClick(ClickSource src, Visitor holder, View v) {
		if (v.getId() == R.id.button_touch_bounds) {
			final TutorialCallback callback = DragHandleTutorial.DEFAULT_CALLBACK;
			DragHandleTutorial dragHandleTutorial = new DragHandleTutorial(
				holder.itemView, callback
			);
			dragHandleTutorial.dimens = this.dimens;
			final Context context = this.context;
			// Fling speed is ten times the device's scaled minimum, so a minimum of 50 px/s gives
			// 500.
			dragHandleTutorial.speed =
				ViewConfiguration.get(context)
					.getScaledMinimumFlingVelocity() * 10f;
			dragHandleTutorial.start(0f);
			Toast.makeText(context, R.string.tutorial_drag_handle,
				Toast.LENGTH_SHORT).show();
			return;
		}
		final boolean checked = !this.checked;
		// If the host rejects the change, checked stays as it was and the listener is not called.
		final boolean updated = ((ToggleHost) this.listener)
			.updateChecked(this.item, checked, this.setting);
		if (updated) {
			this.checked = checked;
			((HandleListener) this.touchListener).onHandleChanged(v, this.checked);
		}
	}
	
	@Override
	public final boolean isSameItem(SearchResult other) {
		boolean sameItem = super.isSameItem(other);
		if (sameItem) {
			if (other instanceof TouchBoundsItem) {
				TouchBoundsItem that = (TouchBoundsItem) other;
				return that.checked == this.checked && that.showHandle == this.showHandle;
			}
		}
		return false;
	}
}
