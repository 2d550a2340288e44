/*
 * Exercises list items, drawables, animation and framework helpers under Robolectric, checking
 * what each one leaves on real views and objects. Callbacks from the items under test append to
 * the shared calls list, so an assertion on that list checks both which callbacks ran and in what
 * order. Tests that depend on posted work or animation advance the main looper before checking.
 */
package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.*;
import android.graphics.drawable.GradientDrawable;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.ActionBarContextView;
import bitpit.launcher.R;
import bitpit.launcher.screen.CustomExtendedFab;
import bitpit.launcher.text.FontHolder;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemsWidgetsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * A fresh list for each test, since JUnit makes a new instance for every test method.
     */
    final List<Object> calls = new ArrayList<>();

    TouchBoundsItem item(String description, long id, boolean checked, boolean handle) {
        // Each toggle is logged; add returns true, and the || keeps the host's answer true either
        // way.
        ToggleHost host = (it, on, setting) -> calls.add("toggle " + on) || true;
        HandleListener handleListener = (v, on) -> calls.add("handle " + on);
        return new TouchBoundsItem(ctx, null, description, id, new NameSortKey("a"), host,
                new OpenCondition(true, 0), checked, handle, handleListener);
    }

    @Test
    public void j59_bindsTogglesStartsTutorialAndCompares() {
        TextView description = new TextView(ctx);
        View handle = new View(ctx), button = new View(ctx);
        CheckBox box = new CheckBox(ctx);
        float[] moved = {0};
        // Records the largest translationX set, so the peak of the row's animation can be checked
        // after the animation ends.
        View row = new View(ctx) {
            @Override public void setTranslationX(float x) { moved[0] = Math.max(moved[0], x); }
        };
        ViewHolder holder = new ViewHolder(row, description, handle, box);
        TouchBoundsItem item = item("about", 1, true, false);
        assertEquals(49, item.type);
        item.bind(holder);
        assertEquals("about", description.getText().toString());
        // handle is false for this item, so its handle view is hidden.
        assertEquals(View.GONE, handle.getVisibility());
        assertTrue(box.isChecked());
        item("", 1, false, true).bind(new ViewHolder(row, description, null, box));
        // An empty description hides the text view rather than showing blank text, and a null
        // handle view is accepted.
        assertEquals(View.GONE, description.getVisibility());
        assertFalse(box.isChecked());

        button.setId(R.id.button_touch_bounds);
        // A click on the touch-bounds button only shows the drag-handle tutorial; no toggle or
        // handle callback runs.
        item.onClick(null, holder, button);
        assertEquals(ctx.getString(R.string.tutorial_drag_handle), ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // After 400 ms, the row has moved out to a peak of 75 px.
        assertEquals(75f, moved[0], 0.01f);
        item.onClick(null, holder, new View(ctx));
        // Any other click toggles: the item was checked, so the host gets false, and then the
        // handle listener gets false.
        assertEquals(List.of("toggle false", "handle false"), calls);
        item.bind(holder);
        // Binding again shows the toggled state, so the item keeps it.
        assertFalse(box.isChecked());

        // Same id and same current checked state, now false, so the different description does not
        // matter.
        assertTrue(item.isSameItem(item("other", 1, false, false)));
        // Same description and id, but checked is true while the item is now false, so the two
        // differ.
        assertFalse(item.isSameItem(item("about", 1, true, false)));
        // A different id gives false.
        assertFalse(item.isSameItem(item("about", 2, false, false)));
    }

    static final class Holder extends Visitor implements LayoutVisitor {
        final List<Object> got = new ArrayList<>();
        Holder() { super(null); }
        /**
         * Records the four arguments in call order, so the test can compare them as one list.
         */
        public void rtl(int start, CharSequence text, int length, boolean hasSpan) {
            got.add(start); got.add(text); got.add(length); got.add(hasSpan);
        }
    }

    @Test
    public void j60_acceptsLayoutVisitorAndFallsBack() {
        AbstractSortKey key = new NameSortKey("z");
        TextLayoutRequest r = new TextLayoutRequest("Name", 2, "text", 4, 12, null, new SpanProvider() {}, key,
                new Config(7), true, null, 9L);
        // When a sort key is given, getLayout returns that same key.
        assertSame(key, r.getLayout());
        Holder h = new Holder();
        r.bind(h);
        // bind reaches rtl with start 2, the text, length 4 and the true flag, all taken from the
        // constructor.
        assertEquals(List.of(2, "text", 4, true), h.got);
        // A visitor that is not a LayoutVisitor is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> r.accept(new Visitor(null)));
        TextLayoutRequest fallback = new TextLayoutRequest("Name", 0, "", 0, 12, null, null, null,
                new Config(7), false, null, 9L);
        // Without a key, a layout is built whose label is the name.
        assertEquals("Name", fallback.getLayout().getLabel().toString());
    }

    PurchaseBulletItem bullet(int titleRes, String title, int subtitleRes, int flags) {
        return new PurchaseBulletItem(ctx, null, 5, null, titleRes, title, subtitleRes, null, flags);
    }

    @Test
    public void j61_defaultFlagsAndTitleMatch() {
        // With flag 0x20 the title comes from the app_name resource, not from the passed "t".
        assertEquals("Launcher", bullet(R.string.app_name, "t", 0, 0x20).title.toString());
        // Adding bit 0x10 makes the same arguments throw Resources.NotFoundException.
        assertThrows(Resources.NotFoundException.class, () -> bullet(R.string.app_name, "t", 0, 0x30));
        PurchaseBulletItem b = bullet(0, "t", R.string.thank_you, 0x80);
        // With 0x80 the subtitle is read from the thank_you resource, and the same flag selects
        // the large bullet-point layout.
        assertEquals("Thank you", b.subtitle.toString());
        assertEquals(R.layout.purchase_tile_large_bullet_point, b.getLayoutRes());
        // Adding 0x40 leaves the subtitle null even though a resource is given.
        assertNull(bullet(0, "t", R.string.thank_you, 0xC0).subtitle);
        // Items match on title text alone: "t" equals "t" even though resources and flags differ.
        assertTrue(b.isSameItem(bullet(0, "t", 0, 0)));
        assertFalse(b.isSameItem(bullet(0, "u", 0, 0)));
    }

    @Test
    public void j62_showsResetsAndDecidesToAnimate() {
        CustomExtendedFab fab = new CustomExtendedFab(ctx);
        FabMotionState state = new FabMotionState();
        FabShowMotion motion = new FabShowMotion(fab, state);
        ValueAnimator first = ValueAnimator.ofFloat(0, 1), next = ValueAnimator.ofFloat(0, 1);
        first.start();
        state.currentAnimator = first;
        fab.setVisibility(View.GONE);
        motion.startAnimation(next);
        // Starting a new animation cancels the running one first.
        assertFalse(first.isStarted());
        assertSame(next, state.currentAnimator);
        assertEquals(View.VISIBLE, fab.getVisibility());
        // The fab is made visible, and its animState is set to 2.
        assertEquals(2, fab.animState);
        fab.animState = 1;
        // Visible with animState 1 gives false; invisible with animState 2, and visible with
        // animState 0 after a reset, both give true.
        assertFalse(motion.shouldStartAnimation());
        fab.setVisibility(View.INVISIBLE);
        fab.animState = 2;
        assertTrue(motion.shouldStartAnimation());
        motion.resetState();
        assertNull(state.currentAnimator);
        assertEquals(0, fab.animState);
        fab.setVisibility(View.VISIBLE);
        assertTrue(motion.shouldStartAnimation());
    }

    @Test
    public void j63_badgeInCornerSizesFromBase() {
        GradientDrawable base = new GradientDrawable(), badge = new GradientDrawable();
        base.setSize(90, 60);
        BadgedDrawable d = new BadgedDrawable(base, badge);
        // The intrinsic width is the base's 90.
        assertEquals(90, d.getIntrinsicWidth());
        d.setBounds(0, 0, 90, 90);
        assertEquals(new Rect(0, 0, 90, 90), base.getBounds());
        // The base fills the bounds, and the badge takes the 40 by 40 bottom-right corner, from 50
        // to 90 on each axis.
        assertEquals(new Rect(50, 50, 90, 90), badge.getBounds());
        d.setAlpha(77);
        assertEquals(77, base.getAlpha());
        // setAlpha reaches both layers.
        assertEquals(77, badge.getAlpha());
    }

    @Test
    public void j64_actionModeWrapper() {
        ActionModeWrapper w = new ActionModeWrapper();
        w.context = ctx;
        w.contextView = new ActionBarContextView(ctx);
        w.menu = new MenuModel();
        w.callback = new ActionModeCallback(new ActionModeCallbackWrapper() {
            public boolean onActionItemClicked(Object mode, MenuItem i) { return calls.add("click"); }
            public boolean onPrepareActionMode(Object mode, Object menu) { return calls.add(menu); }
            public void onDestroyActionMode(Object mode) { calls.add("destroy"); }
        });
        w.finish();
        // finish is called twice, but the list shows one destroy, so the second call does nothing.
        w.finish();
        w.setTitleResource(R.string.app_name);
        w.setSubtitle("sub");
        assertEquals("Launcher", w.contextView.getTitle());
        View custom = new View(ctx);
        w.setCustomView(custom);
        assertSame(custom, w.getCustomView());
        assertSame(w.contextView, custom.getParent());
        w.contextView.mActionMenuPresenter = () -> calls.add("update");
        // refreshMenu first asks the callback to prepare with the menu, then updates the
        // presenter.
        w.refreshMenu(w.menu);
        assertTrue(w.onActionItemClicked(w.menu, null));
        // The order shows destroy ran once, prepare came before update, and the click was
        // forwarded last.
        assertEquals(List.of("destroy", w.menu, "update", "click"), calls);
    }

    @Test
    public void j65_nestedScrollSumsAndDefaults() {
        LayoutBehavior b = new LayoutBehavior() {};
        int[] consumed = {1, 2};
        b.onNestedScroll(null, null, 5, 3, -4, consumed);
        // 3 and -4 are added to the consumed pair, giving 1+3=4 and 2-4=-2; the 5 is not added.
        assertArrayEquals(new int[] {4, -2}, consumed);
        // With nothing to save, the shared empty state object is returned.
        assertSame(View.BaseSavedState.EMPTY_STATE, b.onSaveInstanceState(null));
    }

    @Test
    public void j66_defaultDisplayOnlyAndInvalidation() {
        DisplayManager dm = ctx.getSystemService(DisplayManager.class);
        List<Display> seen = new ArrayList<>();
        DisplayChangeListener l = new DisplayChangeListener(seen::add, dm);
        l.onDisplayChanged(1);
        l.onDisplayChanged(0);
        // Only display 0 is passed on, so the change on display 1 is ignored.
        assertEquals(List.of(dm.getDisplay(0)), seen);

        StateHolder holder = new StateHolder();
        holder.state = () -> l2 -> calls.add(l2);
        new InvalidatingListener(() -> calls.add("invalidated"), r -> calls.add("registered"), holder);
        ((InvalidationListener) calls.get(1)).onInvalidated();
        assertEquals("registered", calls.get(0));
        // Registration runs first, the listener reaches the state's consumer second, and
        // invalidating it logs "invalidated" third.
        assertEquals("invalidated", calls.get(2));
        // floorMod keeps the result between 0 and 2: -7 = -3 × 3 + 2, where % would give -1.
        assertEquals(2, InvalidatingListener.floorMod(-7, 3));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j67_drawablesAndTypefaces() {
        Host host = new Host((KeyRef) () -> "key", ctx);
        Path path = new Path();
        int heart = R.drawable.ic_ip_act_heart;
        Wrapped plain = (Wrapped) new DrawableContinuation(host, new Options(heart, 0), path, null).invoke(null, null);
        // Badge resource 0 yields a plain Wrapped holding the host's key and the same path
        // instance.
        assertEquals("key", plain.key);
        assertSame(path, plain.spec.path);
        assertNotNull(plain.spec.drawable);
        Badge b = (Badge) new DrawableContinuation(host, new Options(heart, R.drawable.ic_ip_act_timer), path, null).invoke(null, null);
        // A non-zero badge resource yields a Badge whose inner spec also has a drawable.
        assertNotNull(b.badge.spec.drawable);

        Typeface accent = Typeface.create(Typeface.DEFAULT, 700, true);
        Typeface t = (Typeface) new TypefaceSuspendLambda(accent, new FontHolder(Typeface.MONOSPACE), null).invoke(null, null);
        // The result keeps the accent typeface's weight of 700 and its italic style.
        assertEquals(700, t.getWeight());
        assertTrue(t.isItalic());
    }
}
